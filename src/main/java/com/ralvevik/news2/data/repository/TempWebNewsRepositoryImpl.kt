/*
 * Calls PostService for the media payload and turns the outcome into a Resource: a successful
 * response yields its body, while a failed status or any thrown exception is logged and mapped
 * through toResourceError.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.toResourceError
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.data.vo.MediaVO

import javax.inject.Inject

import timber.log.Timber

class TempWebNewsRepositoryImpl @Inject constructor(
    private val postService: PostService
) : ITempWebNewsRepository {
    override suspend fun mediaResponse(): Resource<ApiVO<MediaVO>> {
        return try {
            val response = postService.mediaResponse()
            // The body is forced non-null, so a successful response with no body throws here and
            // is caught below, coming back as an error instead of a Success.
            if (response.isSuccessful) Resource.Success(response.body()!!)
            else {
                Timber.e("code:${response.code()}, body: ${response.body()}")
                response.toResourceError
            }
        } catch (e: Exception) {
            Timber.e("error-> ${e.localizedMessage}")
            e.toResourceError
        }
    }
}
