/*
 * Contract for a category screen as RxJava Maybe sources: media, raw CatNews, one combined
 * CatNewsModel per category id, and older items before a news id.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.data.entity.CatNews
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import io.reactivex.rxjava3.core.Maybe

interface ICatNewsRepository {
    fun media(): Maybe<MediaModel>
    fun catNews(catId: String): Maybe<CatNews>
    fun fetchMediaAndCatNews(catId: String): Maybe<CatNewsModel>

    // 取得更久以前的新聞資料
    fun fetchPastCatNews(catId: String, lastNewsId: String): Maybe<List<NewsModel>>
}
