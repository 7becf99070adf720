/*
 * Converts an ArticleNews entity into an ArticleModel, replacing missing text fields with empty
 * strings and picking fallbacks for the date and the image.
 */
package com.ralvevik.news2.ui.news.article.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.ArticleNews
import javax.inject.Inject

class ArticleModelDomainMapper @Inject constructor() : DomainMapper<ArticleNews, ArticleModel> {
    override fun mapToDomainModel(entity: ArticleNews): ArticleModel {
        return with(entity) {
            // Byline and date are joined by one space, and updateDate wins over newsDate; empty
            // values count as missing, so with no byline and newsDate "x" the result is " x".
            val authAndDate = "${titleByline ?: ""} ${
                updateDate?.ifEmpty { null } ?: newsDate?.ifEmpty { null } ?: ""
            }"
            // A non-empty imageUrl is used, else imageVideoUrl, so a video-only article still gets
            // an image URL.
            val imageUrl = imageUrl?.ifEmpty { null } ?: imageVideoUrl?.ifEmpty { null } ?: ""
            // This is 1 whenever a video URL exists, even if imageUrl was also set, and 0
            // otherwise.
            val imageType = if (imageVideoUrl.isNullOrEmpty()) 0 else 1
            val imageDesc = imageDescription ?: ""
            val freeField = freeField ?: ""
            val ageRestriction = ageRestriction
            val sound = sound.orEmpty()
            ArticleModel(
                id ?: "",
                postTitle ?: "",
                postContent ?: "",
                authAndDate,
                imageUrl,
                imageType,
                imageDesc,
                freeField,
                ageRestriction,
                sound
            )
        }
    }
}
