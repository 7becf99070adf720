/*
 * Contract that loads favorite articles for a news id as a suspend Resource result.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.data.entity.FavoriteArticle

interface IFavoritesRepository {
    suspend fun fetchPostInfo(newsId: String): Resource<out List<FavoriteArticle>>
}
