/*
 * Maps SeoTag entities one-to-one onto SeoTagModel, turning any null field into an empty string.
 */
package com.ralvevik.news2.ui.news.home.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.SeoTag
import javax.inject.Inject

class HomeCategoryItemDomainMapper @Inject constructor() :
    DomainMapper<SeoTag, SeoTagModel> {

    /**
     * Passes the entity's value first and its key second.
     */
    override fun mapToDomainModel(entity: SeoTag) =
        SeoTagModel(entity.value ?: "", entity.key ?: "")

    fun mapToDomainModels(entities: List<SeoTag>) = entities.map { mapToDomainModel(it) }
}
