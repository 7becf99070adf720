package com.ralvevik.news2.ui.web.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.PostInfo
import com.ralvevik.news2.ui.news.home.model.NewsModel
import javax.inject.Inject

class PostInfoDomainMapper @Inject constructor() : DomainMapper<PostInfo, NewsModel> {
    /**
     * Null source fields become empty strings, so NewsModel never gets null text. Category is
     * always left empty by this mapper.
     */
    override fun mapToDomainModel(entity: PostInfo): NewsModel = NewsModel(
        post_id = entity.post_id,
        post_title = entity.post_title ?: "",
        post_update_date = entity.post_update_date ?: "",
        post_image_url = entity.post_image_url ?: "",
        category = "",
    )
}
