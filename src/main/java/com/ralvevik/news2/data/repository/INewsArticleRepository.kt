/*
 * Contract that loads one article by id as a single RxJava Maybe of NewsArticleModel.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import io.reactivex.rxjava3.core.Maybe

interface INewsArticleRepository {

    fun fetchNewsAndRuntimeNews(articleId: String): Maybe<NewsArticleModel>

}
