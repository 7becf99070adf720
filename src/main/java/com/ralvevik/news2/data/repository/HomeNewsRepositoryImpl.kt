/*
 * Loads the home screen's data in four parts (media, index news, topics and category items). Each
 * part is asked first from PostService and, when that reply is unsuccessful, carries no data or
 * errors, from AppService. Each loader then moves its work onto the IO scheduler through
 * applyIoScheduler. getMediaAndIndexNewsAndTopicsAndCategoryItem zips the four loaders and turns
 * their entities into one HomeNewsModel with the injected domain mappers.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.util.applyIoScheduler
import com.ralvevik.news2.data.entity.CategoryItem
import com.ralvevik.news2.data.entity.IndexNews
import com.ralvevik.news2.data.entity.Topics
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.ui.news.home.model.HighlightModel
import com.ralvevik.news2.ui.news.home.model.HomeCategoryItemDomainMapper
import com.ralvevik.news2.ui.news.home.model.HomeHighlightDomainMapper
import com.ralvevik.news2.ui.news.home.model.HomeNewsDomainMapper
import com.ralvevik.news2.ui.news.home.model.HomeNewsModel
import com.ralvevik.news2.ui.news.home.model.HomeTopicsDomainMapper
import com.ralvevik.news2.ui.news.home.model.MediaModel
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class HomeNewsRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val appService: AppService,
    private val domainNewsMapper: HomeNewsDomainMapper,
    private val domainTopicsMapper: HomeTopicsDomainMapper,
    private val domainCategoryItemMapper: HomeCategoryItemDomainMapper,
    private val domainHighlightMapper: HomeHighlightDomainMapper,
) : IHomeNewsRepository {

    /**
     * Maybe.zip emits only when all four sources emit. If any of them completes empty, the result
     * completes empty, and an error from any of them fails the whole result.
     */
    override fun getMediaAndIndexNewsAndTopicsAndCategoryItem(): Maybe<HomeNewsModel> {
        return Maybe.zip(
            media(),
            indexNews(),
            topics(),
            categoryItem()
        ) { media, indexNews, topics, categoryItem ->
            HomeNewsModel(
                mediaModel = media,
                bannerNews = domainNewsMapper.mapToDomainModels(
                    indexNews.bannerNews
                ),
                focusNews = domainNewsMapper.mapToDomainModels(
                    indexNews.focusNews.let { if (it.size < 5) it else it.take(5) }
                ),
                runtimeNews = domainNewsMapper.mapToDomainModels(
                    indexNews.runtimeNews.let { news ->
                        // Items 10..14 first, then the even-indexed items 0..8
                        if (news.size < 16) emptyList() else {
                            // With 20 runtime items, the result holds the items at indices 10, 11,
                            // 12, 13, 14, 0, 2, 4, 6 and 8, ten items in that order. Any list
                            // below 16 items gives an empty list.
                            sequence {
                                yield(news.subList(10, 15))
                                yield(listOf(news[0], news[2], news[4], news[6], news[8]))
                            }.flatten().toList()
                        }
                    }
                ),
                topNews = domainNewsMapper.mapToDomainModels(
                    indexNews.topNews.let { if (it.size < 10) it else it.take(10) }
                ),
                featured = domainTopicsMapper.mapToDomainModels(
                    topics.featured
                ),
                seoTags = domainCategoryItemMapper.mapToDomainModels(
                    categoryItem.seoTags
                ),
                highlight = HighlightModel(
                    name = indexNews.highlight?.name ?: "專訪",
                    topics = domainHighlightMapper.mapToDomainModels(
                        indexNews.highlight?.topics ?: emptyList()
                    )
                )
            )
        }
    }

    override fun media(): Maybe<MediaModel> {
        // The labelled return leaves the flatMap lambda early with the PostService data, but only
        // when the reply is successful and its data is non-null; otherwise control falls through
        // to the AppService request below.
        return postService.media().flatMap {
            it.takeIf { vo -> vo.isSuccessful() }?.data?.let { networkVo ->
                return@flatMap Maybe.just(
                    MediaModel(
                        videoId = networkVo.indexLiveVideo?.videoId.orEmpty(),
                        imageUrl = networkVo.indexLiveVideo?.thumbnail.orEmpty()
                    )
                )
            }
            // An unsuccessful AppService reply, or one without data, becomes a MediaModel whose
            // video id and image URL are both empty strings, so this path emits a value rather
            // than nothing.
            appService.media().map { vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data?.let { networkVo ->
                    MediaModel(
                        videoId = networkVo.indexLiveVideo?.videoId.orEmpty(),
                        imageUrl = networkVo.indexLiveVideo?.thumbnail.orEmpty()
                    )
                } ?: MediaModel(videoId = "", imageUrl = "")
            }
        }.onErrorResumeNext {
            // This catches errors from the PostService call and also from the AppService fallback
            // inside flatMap. So after the fallback fails, AppService is requested a second time.
            appService.media().map {vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data?.let { networkVo ->
                    MediaModel(
                        videoId = networkVo.indexLiveVideo?.videoId.orEmpty(),
                        imageUrl = networkVo.indexLiveVideo?.thumbnail.orEmpty()
                    )
                } ?: MediaModel(videoId = "", imageUrl = "")
            }
        }.applyIoScheduler()
    }

    override fun indexNews(): Maybe<IndexNews> {
        // Same two-step pattern as media: successful PostService data is used as is, otherwise
        // AppService is asked.
        return postService.indexNews().flatMap {
            it.takeIf { vo -> vo.isSuccessful() }?.data?.let { networkVo ->
                return@flatMap Maybe.just(networkVo)
            }
            // A failed or empty AppService reply yields a default IndexNews instead of an empty
            // result.
            appService.indexNews().map { vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: IndexNews()
            }
        }.onErrorResumeNext {
            // Runs on any upstream error, including one thrown by the AppService fallback above.
            appService.indexNews().map {vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: IndexNews()
            }
        }.applyIoScheduler()
    }

    override fun topics(): Maybe<Topics> {
        return postService.topics().flatMap {
            it.takeIf {vo -> vo.isSuccessful() }?.data?.let { vo ->
                return@flatMap Maybe.just(vo)
            }
            // A failed or empty AppService reply yields a default Topics.
            appService.topics().map { vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: Topics()
            }
        }.onErrorResumeNext {
            appService.topics().map {vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: Topics()
            }
        }.applyIoScheduler()
    }

    override fun categoryItem(): Maybe<CategoryItem> {
        return postService.categoryItem().flatMap {
            it.takeIf { vo -> vo.isSuccessful() }?.data?.let { vo ->
                return@flatMap Maybe.just(vo)
            }
            // A failed or empty AppService reply yields a default CategoryItem, so the zip still
            // receives a value.
            appService.categoryItem().map { vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: CategoryItem()
            }
        }.onErrorResumeNext {
            appService.categoryItem().map { vo ->
                vo.takeIf { v -> v.isSuccessful() }?.data ?: CategoryItem()
            }
        }.applyIoScheduler()
    }
}
