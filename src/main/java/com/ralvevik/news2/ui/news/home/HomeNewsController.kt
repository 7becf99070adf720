/*
 * Turns a HomeNewsModel into the home feed's Epoxy rows, each section being a title row followed
 * by its items. HomeNewsController holds the current model in data1, and setting it schedules a
 * rebuild. On each rebuild, buildModels adds the sections in a fixed order: banner, focus,
 * runtime, highlights, top, featured topics and tags. Taps go to the OnItemClickListener.
 * lifecycleOwner must be assigned before data arrives, or the banner and highlight carousels are
 * left out.
 */
package com.ralvevik.news2.ui.news.home

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.ralvevik.news2.EpoxyHomeNewsTopicsBindingModel_
import com.ralvevik.news2.HomeNewsCategoryItemBindingModel_
import com.ralvevik.news2.HomeNewsContentBindingModel_
import com.ralvevik.news2.HomeNewsTitleBindingModel_
import com.ralvevik.news2.NewsEmptyBindingModel_
import com.ralvevik.news2.architecture.core.ui.epoxy.FlowLayoutCarouselModel_
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.room.ReadArticleDao
import com.ralvevik.news2.ui.news.home.epoxy.BannerNewsAdapter
import com.ralvevik.news2.ui.news.home.epoxy.BannerNewsEpoxyHolder_
import com.ralvevik.news2.ui.news.home.epoxy.HighlightAdapter
import com.ralvevik.news2.ui.news.home.epoxy.HighlightEpoxyHolder_
import com.ralvevik.news2.ui.news.home.model.HighlightModel
import com.ralvevik.news2.ui.news.home.model.HighlightTopicModel
import com.ralvevik.news2.ui.news.home.model.HomeNewsModel
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import com.ralvevik.news2.ui.news.home.model.TopicModel
import javax.inject.Inject

class HomeNewsController @Inject constructor(
    val appPreferences: AppPreferences,
    val readArticleDao: ReadArticleDao
) : EpoxyController() {

    /**
     * Each assignment, including null, calls requestModelBuild, so the whole list is rebuilt from
     * the new value. Null leaves buildModels with nothing to add, not even the footer.
     */
    var data1: HomeNewsModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read only by the banner and highlight rows, which check isInitialized first and are skipped
     * while it is unset.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Read only inside click callbacks, so it must be set before the user taps a row, or the tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener

    /**
     * Adding order is display order, so reordering these calls reorders the screen. Empty lists
     * drop their whole section, title included.
     */
    override fun buildModels() {
        data1?.let { data ->
            if (data.bannerNews.isNotEmpty()) {
                layoutBannerNews(data.bannerNews)
            }
            if (data.focusNews.isNotEmpty()) {
                layoutIndexNews(layoutNewsType.Focus, data.focusNews)
            }
            if (data.runtimeNews.isNotEmpty()) {
                layoutIndexNews(layoutNewsType.Runtime, data.runtimeNews)
            }

            // Unlike the other sections, highlights have no emptiness check, so their title row
            // appears even when there are no topics.
            layoutHighlights(data.highlight)

            if (data.topNews.isNotEmpty()) {
                layoutIndexNews(layoutNewsType.Top, data.topNews)
            }

            if (data.featured.isNotEmpty()) {
                layoutTopics(data.featured)
            }

            if (data.seoTags.isNotEmpty()) {
                layoutCategory(data.seoTags)
            }

            // Fixed-id trailing row, added whenever data1 is non-null.
            NewsEmptyBindingModel_().id("footer").addTo(this)
        }
    }

    private fun layoutBannerNews(newsList: List<NewsModel>) {
        if (!this::lifecycleOwner.isInitialized) {
            return
        }

        // Uses a constant id, so only one banner carousel can exist per build.
        BannerNewsEpoxyHolder_()
            .id("輪播")
            .news(newsList)
            .viewLifecycleOwner(lifecycleOwner)
            .adapter(BannerNewsAdapter(newsList) { index: Int, vo: NewsModel ->
                if (vo.postUrl.isNotEmpty()) {
                    // The index is the item's position in newsList, as passed back by
                    // BannerNewsAdapter.
                    listener.onItemClickBannerNew(index, vo)
                }
            }).addTo(this)
    }

    private fun layoutHighlights(highlights: HighlightModel) {
        HomeNewsTitleBindingModel_()
            .run {
                // The highlight's name is both the header id and its text, so it must not clash
                // with another row id in the same build.
                id(highlights.name)
                title(highlights.name)
            }.addTo(this)

        // This check comes after the title row, so without a lifecycle owner the header still
        // shows but its contents do not.
        if (!this::lifecycleOwner.isInitialized) {
            return
        }

        HighlightEpoxyHolder_().run {
            // The "contents" suffix keeps this id apart from the title row, which uses the bare
            // name.
            id(highlights.name + "contents")
            topics(highlights.topics)
            viewLifecycleOwner(this@HomeNewsController.lifecycleOwner)
            adapter(HighlightAdapter(highlights.topics) { _, vo: HighlightTopicModel ->
                if (vo.topicsUrl.isNotEmpty()) {
                    this@HomeNewsController.listener.onItemClickHighLight(highlights.name, vo)
                }
            })
        }.addTo(this)
    }

    /**
     * Adds one title row and then one content row per item. Rows with an empty postUrl still
     * appear but ignore taps.
     */
    private fun layoutIndexNews(
        newsType: layoutNewsType,
        newsModels: List<NewsModel>
    ) {
        HomeNewsTitleBindingModel_()
            .run {
                // The enum's titleName serves as both id and label, so each news type can appear
                // at most once per build.
                id(newsType.titleName)
                title(newsType.titleName)
            }.addTo(this)

        // The id joins index, id and postUrl. For example, index 2, id "7" and URL "u" give
        // "2-7-u". The index keeps ids unique even when the same article repeats in the list.
        newsModels.mapIndexed { index, newsModel ->
            HomeNewsContentBindingModel_()
                .id("${index}-${newsModel.id}-${newsModel.postUrl}")
                .model(newsModel)
                .textSize(appPreferences.titleTextSize)
                .hasRead(newsModel.hasRead)
                .itemClickListener { view ->
                    if (newsModel.postUrl.isEmpty()) {
                        return@itemClickListener
                    }

                    // Sends the tap to the callback matching the section, passing the item's
                    // position within that section.
                    when (newsType) {
                        layoutNewsType.Runtime -> {
                            listener.onItemClickRuntimeNews(index, newsModel)
                        }

                        layoutNewsType.Focus -> {
                            listener.onItemClickFocusNews(index, newsModel)
                        }

                        layoutNewsType.Top -> {
                            listener.onItemClickTopNews(index, newsModel)
                        }
                    }
                }
        }.forEach {
            it.addTo(this)
        }
    }

    private fun layoutTopics(topics: List<TopicModel>) {
        HomeNewsTitleBindingModel_()
            .run {
                id("精選專題")
                title("精選專題")
            }.addTo(this)

        CarouselModel_()
            .id("精選專題carousel")
            .paddingDp(10)
            .models(
                topics.mapIndexed { index, insightItem ->
                    EpoxyHomeNewsTopicsBindingModel_()
                        .id("$index-${insightItem.id}-\$${insightItem.topicsContent}")
                        .model(insightItem)
                        .itemClickListener { view ->
                            listener.onItemClickTopics(insightItem)
                        }
                })
            .addTo(this)
    }

    private fun layoutCategory(tags: List<SeoTagModel>) {
        HomeNewsTitleBindingModel_()
            .run {
                id("關鍵字")
                title("關鍵字")
            }.addTo(this)

        // Tags are shown as chips in a flow layout rather than a horizontal carousel.
        FlowLayoutCarouselModel_()
            .id("關鍵字_carousel")
            .models(tags.map { item ->
                HomeNewsCategoryItemBindingModel_()
                    .id(item.key)
                    .value(item.value)
                    .itemClickListener { view ->
                        listener.onItemClickCategory(item)
                    }
            })
            .addTo(this)
    }

    interface OnItemClickListener {
        fun onItemClickRuntimeNews(index: Int, item: NewsModel)
        fun onItemClickFocusNews(index: Int, item: NewsModel)
        fun onItemClickTopNews(index: Int, item: NewsModel)
        fun onItemClickTopics(item: TopicModel)
        fun onItemClickBannerNew(index: Int, item: NewsModel)
        fun onItemClickHighLight(name: String, item: HighlightTopicModel)
        fun onItemClickCategory(item: SeoTagModel)
    }

    /**
     * Each constant's titleName is the fixed header text for its section, also used as that
     * header's id.
     */
    private enum class layoutNewsType(val titleName: String) {
        Runtime("即時"),
        Focus("焦點"),
        Top("熱門"),
    }
}
