/*
 * Converts FocusNews entities into FocusNewsModel values and replaces every null field with an
 * empty string, so the model's non-null properties always hold a value.
 */
package com.ralvevik.news2.ui.news.focus.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.FocusNews
import javax.inject.Inject

class FocusNewsDomainMapper @Inject constructor() : DomainMapper<FocusNews, FocusNewsModel> {

    override fun mapToDomainModel(entity: FocusNews): FocusNewsModel {
        return FocusNewsModel(
            name = entity.name ?: "",
            link = entity.link ?: "",
            newsTitle = entity.newsTitle ?: "",
            imageUrl = entity.imageUrl ?: "",
            newsDate = entity.newsDate ?: ""
        )
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun mapToDomainModels(entities: List<FocusNews>): List<FocusNewsModel> {
        return entities.map { mapToDomainModel(it) }
    }
}
