/*
 * Maps HighlightTopic entities one-to-one onto HighlightTopicModel, so the resulting model holds
 * no nulls.
 */
package com.ralvevik.news2.ui.news.home.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.HighlightTopic
import javax.inject.Inject

class HomeHighlightDomainMapper @Inject constructor() :
    DomainMapper<HighlightTopic, HighlightTopicModel> {

    /**
     * Null text fields become empty strings and a null sort becomes 0, so a missing sort compares
     * as 0.
     */
    override fun mapToDomainModel(entity: HighlightTopic) =
        HighlightTopicModel(
            entity.topicsTitle ?: "",
            entity.topicsUrl ?: "",
            entity.imageUrl ?: "",
            entity.sort ?: 0
        )


    /**
     * Keeps input order and size; an empty list maps to an empty list.
     */
    fun mapToDomainModels(entities: List<HighlightTopic>) = entities.map { mapToDomainModel(it) }
}
