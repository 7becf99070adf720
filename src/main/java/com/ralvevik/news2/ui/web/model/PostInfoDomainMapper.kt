/*
 * Maps a PostInfo record to a NewsModel for display, copying the update date text unchanged into
 * timeDesc, substituting empty strings for missing fields, and leaving postUrl and subCat empty.
 */
package com.ralvevik.news2.ui.web.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.PostInfo
import com.ralvevik.news2.ui.news.home.model.NewsModel
import javax.inject.Inject

class PostInfoDomainMapper @Inject constructor() : DomainMapper<PostInfo, NewsModel> {
    override fun mapToDomainModel(entity: PostInfo): NewsModel = NewsModel(
        id = entity.post_id,
        title = entity.post_title ?: "",
        timeDesc = entity.post_update_date ?: "",
        imageUrl = entity.post_image_url ?: "",
        postUrl = "",
        subCat = "",
    )
}
