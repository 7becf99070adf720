/*
 * Contract for the home screen's RxJava Maybe sources: separate fetches for media, topics, index
 * news and category items, plus one call returning a HomeNewsModel.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.data.entity.CategoryItem
import com.ralvevik.news2.data.entity.IndexNews
import com.ralvevik.news2.data.entity.Topics
import com.ralvevik.news2.ui.news.home.model.HomeNewsModel
import com.ralvevik.news2.ui.news.home.model.MediaModel
import io.reactivex.rxjava3.core.Maybe

interface IHomeNewsRepository {
    fun media(): Maybe<MediaModel>
    fun topics(): Maybe<Topics>
    fun indexNews(): Maybe<IndexNews>
    fun categoryItem(): Maybe<CategoryItem>
    fun getMediaAndIndexNewsAndTopicsAndCategoryItem(): Maybe<HomeNewsModel>
}
