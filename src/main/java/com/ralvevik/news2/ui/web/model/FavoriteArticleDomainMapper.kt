/*
 * Converts PostInfo records to FavoriteArticle values, turning each missing text field into an
 * empty string and shortening the update date; mapToDomainModels maps a list in order.
 */
package com.ralvevik.news2.ui.web.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.entity.PostInfo
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

val FORMAT_PATTERN_API_POST_INFO = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.0")

class FavoriteArticleDomainMapper @Inject constructor() : DomainMapper<PostInfo, FavoriteArticle> {
    override fun mapToDomainModel(entity: PostInfo) = FavoriteArticle(
        id = entity.post_id,
        title = entity.post_title ?: "",
        updateDate = entity.post_update_date?.takeIf { it.isNotEmpty() }?.let {
            // Drops the seconds and the literal ".0" suffix; a non-empty date that does not match
            // the pattern makes parseDateTime throw.
            FORMAT_PATTERN_API_POST_INFO.parseDateTime(it).toString("yyyy-MM-dd HH:mm")
        } ?: "",
        imageUrl = entity.post_image_url ?: ""
    )

    fun mapToDomainModels(entities: List<PostInfo>) = entities.map {
        mapToDomainModel(it)
    }
}
