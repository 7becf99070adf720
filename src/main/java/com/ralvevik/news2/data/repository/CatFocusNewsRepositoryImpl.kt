/*
 * Loads the live-video media item, paged focus news and focus search results, turning service
 * responses into models and passing each stream through applyIoScheduler. Media is read from
 * postService first and falls back to appService; the focus list and search use appService only.
 * Failed or empty responses become empty strings or empty lists instead of errors.
 * fetchMediaAndFocusList zips the media stream with page 1 of the focus list.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.util.applyIoScheduler
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.ui.news.focus.model.FocusNewsDomainMapper
import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel
import com.ralvevik.news2.ui.news.focus.model.FocusSearchNewsDomainMapper
import com.ralvevik.news2.ui.news.home.model.MediaModel
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class CatFocusNewsRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val appService: AppService,
    private val domainFocusNewsMapper: FocusNewsDomainMapper,
    private val domainFocusSearchNewsMapper: FocusSearchNewsDomainMapper,

    ) : ICatFocusNewsRepository {
    /**
     * Maybe.zip emits only when both sources emit a value; if either completes empty the combined
     * Maybe completes empty, and an error from either is passed on.
     */
    override fun fetchMediaAndFocusList(): Maybe<Triple<MediaModel, Int, List<FocusNewsModel>>> {
        //直接執行兩個call，等兩個api都有轉回model才回傳
        return Maybe.zip(media(), fetchFocusList(1)) { mediaModel, pageNumAndFocusNewsModel ->
            Triple(mediaModel, pageNumAndFocusNewsModel.first, pageNumAndFocusNewsModel.second)
        }
    }

    override fun media(): Maybe<MediaModel> {
        // A postService response that is unsuccessful or has null data is retried through
        // appService.media(); an unsuccessful appService response becomes MediaModel("", "").
        return postService.media().flatMap {
            if (!it.isSuccessful()) {
                appService.media().map {
                    if (!it.isSuccessful()) MediaModel("", "") else
                        MediaModel(
                            it.data?.indexLiveVideo?.videoId ?: "",
                            it.data?.indexLiveVideo?.thumbnail ?: ""
                        )
                }
            } else if (it.data == null) {
                appService.media().map {
                    if (!it.isSuccessful()) MediaModel("", "") else
                        MediaModel(
                            it.data?.indexLiveVideo?.videoId ?: "",
                            it.data?.indexLiveVideo?.thumbnail ?: ""
                        )
                }
            } else {
                // Missing videoId or thumbnail fields become empty strings.
                Maybe.just(
                    MediaModel(
                        it.data?.indexLiveVideo?.videoId ?: "",
                        it.data?.indexLiveVideo?.thumbnail ?: "",
                    )
                )
            }
        }.onErrorResumeNext {
            // Errors from the whole chain are caught here, including an error from the fallback
            // appService call inside flatMap, so appService.media() can be requested a second
            // time.
            appService.media().map {
                if (!it.isSuccessful()) MediaModel("", "") else
                    MediaModel(
                        it.data?.indexLiveVideo?.videoId ?: "",
                        it.data?.indexLiveVideo?.thumbnail ?: ""
                    )
            }
        }.applyIoScheduler()
    }

    override fun fetchFocusList(pageNum: Int): Maybe<Pair<Int, List<FocusNewsModel>>> {
        return appService.focusList(pageNum)
            .map {
                // The returned page number falls back to the previous page when it is unknown, so
                // page 5 failing gives (4, empty list), while page 1 failing gives (1, empty
                // list).
                when {
                    it.isSuccessful() -> {
                        // If data or its pageNum is null, pageNum 3 yields 2, and pageNum 1 yields
                        // 1.
                        val resultPageNum = it.data?.pageNum ?: if (pageNum == 1) 1 else pageNum - 1
                        // An empty records list is treated like null and skips the mapper, giving
                        // an empty list.
                        val resultItems = it.data?.records?.takeIf { records -> records.isNotEmpty() }
                        resultPageNum to (resultItems?.let { domainFocusNewsMapper.mapToDomainModels(it) }
                            .orEmpty())
                    }
                    else -> (if (pageNum == 1) 1 else pageNum - 1) to emptyList()
                }
            }
            .applyIoScheduler()
    }

    override fun fetchSearch(searchString: String): Maybe<List<FocusNewsModel>> {
        return appService.focusSearch(searchString)
            .map {
                when {
                    // Null or empty records and unsuccessful responses all produce an empty list.
                    it.isSuccessful() -> it.data?.records?.takeIf { records -> records.isNotEmpty() }
                        ?.let { domainFocusSearchNewsMapper.mapToDomainModels(it) }.orEmpty()
                    else -> listOf()
                }
            }
            .applyIoScheduler()
    }
}
