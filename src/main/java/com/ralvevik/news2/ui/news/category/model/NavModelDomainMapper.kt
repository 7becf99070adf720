/*
 * Maps a Nav entity to a NavModel of its name and an id cut from the uri, using empty strings
 * where either is missing.
 */
package com.ralvevik.news2.ui.news.category.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.Nav
import com.ralvevik.news2.ui.news.home.model.NavModel
import javax.inject.Inject

class NavModelDomainMapper @Inject constructor(): DomainMapper<Nav, NavModel> {

    override fun mapToDomainModel(entity: Nav): NavModel {
        val name = entity.name ?: ""
        // category id: the last segment of the uri
        var id = ""
        entity.uri?.let {
            if (it.isNotEmpty()) {
                // For example "news/world/sports" gives "sports", while a uri ending in a slash
                // gives an empty id.
                val items = it.split("/")
                if (items.isNotEmpty()) {
                    id = items.last()
                }
            }
        }

        return NavModel(name, id)
    }
}
