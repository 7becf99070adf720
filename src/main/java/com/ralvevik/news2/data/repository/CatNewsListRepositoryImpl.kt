/*
 * Loads a category's news from the post service, falls back to the app service's past news, and
 * turns the raw entities into UI models through the injected mappers. catNews produces the raw
 * CatNews on the IO scheduler. fetchCatNews builds on it to make a CatNewsModel. fetchPastCatNews
 * fetches older items after a given last news id and maps only their news list.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.util.applyIoScheduler
import com.ralvevik.news2.data.entity.CatNews
import com.ralvevik.news2.data.entity.Nav
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.ui.news.category.model.CatNewsDomainMapper
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.category.model.NavModelDomainMapper
import com.ralvevik.news2.ui.news.home.model.HomeCategoryItemDomainMapper
import com.ralvevik.news2.ui.news.home.model.MediaModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class CatNewsListRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val appService: AppService,
    private val domainNewsMapper: CatNewsDomainMapper,
    private val domainCategoryItemMapper: HomeCategoryItemDomainMapper,
    private val domainNavMapper: NavModelDomainMapper) : ICatNewsListRepository {

    override fun fetchCatNews(catId: String): Maybe<CatNewsModel> {
        return catNews(catId).map {
            // The media slot holds empty strings and the fourth list starts empty, so only the
            // news, SEO tags and nav come from the response.
            CatNewsModel(
                    MediaModel("", ""),
                    domainNewsMapper.mapToDomainModels(it.newsList),
                    domainCategoryItemMapper.mapToDomainModels(it.seoTags),
                    ArrayList(),
                    domainNavMapper.mapToDomainModel(it.nav))
        }
    }

    override fun catNews(catId: String): Maybe<CatNews> {
        // Falls back to the past category news when the post service yields no data or fails
        return postService.catNewsList(catId = catId)
            .flatMap {
                // A response counts only when isSuccessful() is true and its data is non-null;
                // otherwise the past-news request runs instead.
                val data = if (it.isSuccessful()) it.data else null
                if (data != null) {
                    Maybe.just(data)
                } else {
                    // If the fallback response also fails that check, a CatNews with a blank Nav
                    // is emitted, so the Maybe still yields a value.
                    appService.pastCatNews(catId, "").map {
                        (if (it.isSuccessful()) it.data else null) ?: CatNews(nav = Nav("", ""))
                    }
                }
            }
            .onErrorResumeNext {
                // This catches errors from the primary call and from the fallback inside flatMap,
                // then repeats the same past-news request.
                appService.pastCatNews(catId, "").map {
                    (if (it.isSuccessful()) it.data else null) ?: CatNews(nav = Nav("", ""))
                }
            }
            .applyIoScheduler()
    }

    override fun fetchPastCatNews(catId: String, lastNewsId: String): Maybe<List<NewsModel>> {
        return appService.pastCatNews(catId, lastNewsId)
                .map {
                    val data = if (it.isSuccessful()) it.data else null
                    // An unsuccessful response or a null news list gives an empty list, not an
                    // empty Maybe.
                    data?.newsList?.let {newsList ->
                        domainNewsMapper.mapToDomainModels(newsList)
                    } ?: emptyList()
                }.applyIoScheduler()
    }
}
