/*
 * Fetches the push-info list from the remote service, caches it in the Room database and returns
 * the cached rows mapped to domain models. The request sends the stored refresh key. A 200
 * response saves the new key and replaces the table inside one transaction. A 208 response leaves
 * the cache as it is and returns it. Any other code becomes an error resource.
 */
package com.ralvevik.news2.data.repository

import androidx.room.withTransaction
import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.parseApiResponse
import com.ralvevik.news2.architecture.core.data.toResourceError
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.room.RalveVikDB
import com.ralvevik.news2.data.local.room.PushDao
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.ui.push.model.PushListDomainMapper
import com.ralvevik.news2.ui.push.model.PushListModel
import javax.inject.Inject

class PushListRepositoryImpl @Inject constructor(
    private val appService: AppService,
    private val appPreferences: AppPreferences,
    private val db: RalveVikDB,
    private val pushDao: PushDao,
    private val domainMapper: PushListDomainMapper
) : IPushListRepository {

    override suspend fun pushInfo(): Resource<List<PushListModel>> {
        return parseApiResponse(
            request = { appService.pushInfo(appPreferences.pushInfoRefreshKey) },
            response = {
                when (it.code) {
                    200 -> {
                        // The key is saved before the table is replaced, so the next request sends
                        // it even if the transaction below fails.
                        appPreferences.pushInfoRefreshKey = it.refreshKey ?: ""
                        // Delete and insert run in one transaction, so the table is never left
                        // empty between them. A null data payload throws inside it, after the
                        // delete.
                        db.withTransaction {
                            pushDao.delete()
                            pushDao.insert(it.data!!)
                        }
                        Resource.Success(domainMapper.mapToDomainModels(pushDao.pushInfos()))
                    }
                    // The table is left untouched and its current rows are returned.
                    208 -> {
                        Resource.Success(domainMapper.mapToDomainModels(pushDao.pushInfos()))
                    }
                    else -> {
                        it.toResourceError
                    }
                }
            }
        )
    }

    /**
     * Reads only the local cache, with no network call and no change to the refresh key.
     */
    override suspend fun localPushListModels(): List<PushListModel> {
        return domainMapper.mapToDomainModels(pushDao.pushInfos())
    }
}
