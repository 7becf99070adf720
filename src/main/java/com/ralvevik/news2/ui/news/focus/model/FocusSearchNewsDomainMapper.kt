/*
 * Maps FocusNews entities to FocusNewsModel field for field, exactly as FocusNewsDomainMapper
 * does, turning each null field into an empty string.
 */
package com.ralvevik.news2.ui.news.focus.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.FocusNews
import javax.inject.Inject

class FocusSearchNewsDomainMapper @Inject constructor() : DomainMapper<FocusNews, FocusNewsModel> {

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
     * Maps each entity in order, and an empty list gives an empty list.
     */
    fun mapToDomainModels(entities: List<FocusNews>): List<FocusNewsModel> {
        return entities.map { mapToDomainModel(it) }
    }
}
