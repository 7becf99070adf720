/*
 * Bundles what one category screen shows: media, news, SEO tags and navigation; moreNewsList alone
 * is mutable, so it can grow in place.
 */
package com.ralvevik.news2.ui.news.category.model

import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NavModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel

data class CatNewsModel(
    val mediaModel: MediaModel,
    val newsList: List<NewsModel>,
    val seoTags: List<SeoTagModel>,
    val moreNewsList: MutableList<NewsModel>,
    val navModel: NavModel
)
