/*
 * Maps Topic entities one-to-one onto TopicModel, replacing null text fields with empty strings.
 */
package com.ralvevik.news2.ui.news.home.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.Topic
import javax.inject.Inject

class HomeTopicsDomainMapper @Inject constructor() :
    DomainMapper<Topic, TopicModel> {

    /**
     * sort passes through with no default; the text fields follow in the order title, image URL,
     * topics URL, content.
     */
    override fun mapToDomainModel(entity: Topic) =
        TopicModel(
            entity.sort,
            entity.topicsTitle ?: "",
            entity.imageUrl ?: "",
            entity.topicsUrl ?: "",
            entity.topicsContent ?: ""
        )


    fun mapToDomainModels(entities: List<Topic>) = entities.map { mapToDomainModel(it) }
}
