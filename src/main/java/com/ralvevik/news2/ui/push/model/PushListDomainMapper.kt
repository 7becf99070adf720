/*
 * Converts PushInfo entities into PushListModel objects, singly or as a list, copying each field
 * directly. A null image becomes an empty string, so the model's image is never null.
 */
package com.ralvevik.news2.ui.push.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.PushInfo
import javax.inject.Inject

class PushListDomainMapper @Inject constructor() : DomainMapper<PushInfo, PushListModel> {
    override fun mapToDomainModel(entity: PushInfo): PushListModel {
        return PushListModel(
            id = entity.id,
            content = entity.content,
            image = entity.image ?: "",
            url = entity.url,
            pushTime = entity.pushTime
        )
    }

    /**
     * Maps each entity in order with mapToDomainModel, so the output has the same size and order
     * as the input, and an empty list gives an empty list.
     */
    fun mapToDomainModels(entities: List<PushInfo>): List<PushListModel> {
        return entities.map { mapToDomainModel(it) }
    }
}
