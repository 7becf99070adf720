/*
 * Turns two remote calls used by the splash flow into Resource results through parseApiResponse.
 * dataInfo passes the caller's refresh key, turns a 208 code into Empty and otherwise maps the
 * whole response. menuAndTopics returns its data payload, or Empty when the payload is absent.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.parseApiResponse
import com.ralvevik.news2.data.entity.MenuTopics
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.ui.splash.model.SplashDomainMapper
import com.ralvevik.news2.ui.splash.model.SplashModel
import javax.inject.Inject

class SplashRepositoryImpl @Inject constructor(
    private val appService: AppService,
    private val domainMapper: SplashDomainMapper
) : ISplashRepository {
    override suspend fun dataInfo(refreshKey: String): Resource<SplashModel> {
        return parseApiResponse(
            request = { appService.dataInfo(refreshKey) },
            response = {
                if (it.code == 208)
                    Resource.Empty
                else
                    Resource.Success(domainMapper.mapToDomainModel(it))
            }
        )
    }

    /**
     * Only checks whether data is null, not the response code, so any non-null payload counts as
     * success.
     */
    override suspend fun menuAndTopics(): Resource<MenuTopics> {
        return parseApiResponse(
            request = { appService.menuAndTopics() },
            response = {
                if (it.data != null)
                    Resource.Success(it.data!!)
                else
                    Resource.Empty
            }
        )
    }
}
