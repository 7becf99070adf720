/*
 * Loads the info list for a news article from the app service and wraps it in a Resource, mapping
 * entities through the injected mapper.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.parseApiResponse
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.ui.web.model.FavoriteArticleDomainMapper
import javax.inject.Inject

class FavoritesRepositoryImpl @Inject constructor(
    private val appService: AppService,
    private val domainMapper: FavoriteArticleDomainMapper
) : IFavoritesRepository {
    override suspend fun fetchPostInfo(newsId: String): Resource<List<FavoriteArticle>> {
        return parseApiResponse(
            request = {
                appService.postInfo(newsId)
            },
            response = {
                val data = if (it.code == 200) {
                    // A code of 200 with a null or empty list is treated like a non-200 code, so
                    // both give Resource.Empty and Success never carries an empty list.
                    it.data?.let { list -> if (list.isNotEmpty()) list else null }
                } else {
                    null
                }
                if (data != null) {
                    Resource.Success(domainMapper.mapToDomainModels(data))
                } else {
                    Resource.Empty
                }
            }
        )
    }
}
