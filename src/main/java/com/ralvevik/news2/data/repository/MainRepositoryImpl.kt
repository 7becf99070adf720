/*
 * Fetches the version payload from the app service and returns a Resource in each case: a success
 * holding the body, or an error built from the HTTP response or from a thrown exception, so
 * callers handle a value instead of a throw.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.toResourceError
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.vo.VersionVO

import javax.inject.Inject

import timber.log.Timber

class MainRepositoryImpl @Inject constructor(
    private val appService: AppService,
) : IMainRepository {
    override suspend fun version(): Resource<ApiVO<VersionVO>> {
        return try {
            val response = appService.version()
            if (response.isSuccessful) {
                // A null body throws here and is caught below, so it also ends up as an error
                // Resource.
                val vo = response.body()!!
                Resource.Success(vo)
            } else {
                Timber.e("code:${response.code()}, body: ${response.body()}")
                response.toResourceError
            }
        } catch (e: Exception) {
            Timber.e("error-> ${e.localizedMessage}")
            e.toResourceError
        }
    }
}
