/*
 * Builds the data for a news category screen by combining a live-video media item with one
 * category's news page and mapping the raw entities into UI models through the injected mappers.
 * Both media() and catNews() ask the post service first and switch to the app service when the
 * reply is missing, unsuccessful or an error. fetchMediaAndCatNews zips those two streams into one
 * CatNewsModel. fetchPastCatNews pages older items from the app service alone, keyed by the last
 * news id.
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

class CatNewsRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val appService: AppService,
    private val domainNewsMapper: CatNewsDomainMapper,
    private val domainCategoryItemMapper: HomeCategoryItemDomainMapper,
    private val navModelDomainMapper: NavModelDomainMapper
) : ICatNewsRepository {
    override fun fetchMediaAndCatNews(catId: String): Maybe<CatNewsModel> {
        // Zip emits only when both sources emit a value; if either completes empty the result is
        // empty, and an error from either becomes the result's error.
        return Maybe.zip(
            media(),
            catNews(catId)
        ){ media, catNews ->
            val newsList = domainNewsMapper.mapToDomainModels(catNews.newsList)
            val categories = domainCategoryItemMapper.mapToDomainModels(catNews.seoTags)
            val mediaVideoList = ArrayList<NewsModel>()
            val navModel = navModelDomainMapper.mapToDomainModel(catNews.nav)
            CatNewsModel(
                mediaModel = media,
                newsList = newsList,
                seoTags = categories,
                moreNewsList = mediaVideoList,
                navModel = navModel
            )
        }
    }

    // Falls back to the app service when the post service has no data or fails
    override fun media(): Maybe<MediaModel> {
        return postService.media()
            .flatMap {
                // A reply counts only when isSuccessful() is true and data is non-null; otherwise
                // the app service is asked.
                val mediaVo = if (it.isSuccessful()) it.data else null
                if (mediaVo != null) {
                    Maybe.just(
                        MediaModel(
                            videoId = mediaVo.indexLiveVideo?.videoId ?: "",
                            imageUrl = mediaVo.indexLiveVideo?.thumbnail ?: ""
                        )
                    )
                } else {
                    appService.media()
                        .map { response ->
                            val vo = if (response.isSuccessful()) response.data else null
                            if (vo != null) {
                                MediaModel(
                                    videoId = vo.indexLiveVideo?.videoId ?: "",
                                    imageUrl = vo.indexLiveVideo?.thumbnail ?: ""
                                )
                            } else {
                                // An unsuccessful or data-less app reply still emits an empty
                                // MediaModel, which keeps the zip in fetchMediaAndCatNews from
                                // completing empty on this side.
                                MediaModel("", "")
                            }
                        }
                }
            }.onErrorResumeNext{
                appService.media()
                    .map { response ->
                        val vo = if (response.isSuccessful()) response.data else null
                        if (vo != null) {
                            MediaModel(
                                videoId = vo.indexLiveVideo?.videoId ?: "",
                                imageUrl = vo.indexLiveVideo?.thumbnail ?: ""
                            )
                        } else {
                            MediaModel("", "")
                        }
                    }
            }
            .applyIoScheduler()
    }

    // Falls back to the app service when the post service has no data or fails
    override fun catNews(catId: String): Maybe<CatNews> {
        return postService.catNewsList(catId = catId)
            .flatMap {
                // Same success and non-null check as in media().
                val resp = if (it.isSuccessful())it.data else null
                if (resp != null) {
                    Maybe.just(resp)
                } else {
                    // An empty lastNewsId asks the paging endpoint for the newest page.
                    appService.pastCatNews(catId, "")
                        .map { catNews ->
                            if (catNews.isSuccessful()) {
                                catNews.data ?: CatNews(nav = Nav("", ""))
                            } else {
                                // A CatNews with a blank Nav stands in for no data, so the zip
                                // still gets a value.
                                CatNews(nav = Nav("", ""))
                            }
                        }
                }
            }
            .onErrorResumeNext {
                // Any error here from the app service is passed on to the subscriber.
                appService.pastCatNews(catId, "")
                    .map { catNews ->
                        if (catNews.isSuccessful()) {
                            catNews.data ?: CatNews(nav = Nav("", ""))
                        } else {
                            CatNews(nav = Nav("", ""))
                        }
                    }
            }
            .applyIoScheduler()
    }

    override fun fetchPastCatNews(catId: String, lastNewsId: String): Maybe<List<NewsModel>> {
        // No post-service step and no error fallback, so failures reach the caller.
        return appService.pastCatNews(catId, lastNewsId)
            .map {
                val resp = if (it.isSuccessful()) it.data else null
                // An unsuccessful reply, null data or null newsList all give an empty list.
                resp?.newsList?.let { list -> domainNewsMapper.mapToDomainModels(list) } ?: listOf()
            }
            .applyIoScheduler()
    }
}
