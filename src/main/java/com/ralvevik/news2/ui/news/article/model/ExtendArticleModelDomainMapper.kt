/*
 * Turns News entities into at most three ExtendArticleModel items, each keeping the title and the
 * last URL path segment as its id.
 */
package com.ralvevik.news2.ui.news.article.model

import android.text.TextUtils
import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.News
import javax.inject.Inject

class ExtendArticleModelDomainMapper @Inject constructor() :
    DomainMapper<News, ExtendArticleModel> {
    override fun mapToDomainModel(entity: News): ExtendArticleModel {
        return with(entity) {
            ExtendArticleModel(
                postTitle ?: "",
                postOnlyUrl?.ifEmpty { null }?.split("/")?.let { if (it.isNotEmpty()) it.last() else "" } ?: ""
            )
        }
    }

    fun mapToDomainModels(entities: List<News>): List<ExtendArticleModel> {
        // Untitled entries are dropped before taking three, so up to three titled items are kept.
        return entities.filterNot { TextUtils.isEmpty(it.postTitle) }.take(3)
            .map { mapToDomainModel(it) }
    }

}
