/*
 * Builds an Epoxy list for one news category from a CatNewsModel and a loading flag, calling back
 * to a host listener when items are tapped. Each call to setData runs buildModels, which adds the
 * main news rows, then a keyword tag block, then the "more news" rows, each only when its list is
 * non-empty, and ends with exactly one footer. The isColumn flag switches the main block between a
 * banner carousel layout and a big-first-item layout. The listener must be assigned before any
 * click arrives, and catName and lifecycleOwner should be set before data is supplied because they
 * are read during building.
 */
package com.ralvevik.news2.ui.news.category

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.Typed2EpoxyController
import com.ralvevik.news2.EpoxyNewsContentBigBindingModel_
import com.ralvevik.news2.HomeNewsCategoryItemBindingModel_
import com.ralvevik.news2.HomeNewsContentBindingModel_
import com.ralvevik.news2.HomeNewsTitleBindingModel_
import com.ralvevik.news2.NewsEmptyBindingModel_
import com.ralvevik.news2.NewsFooterLoadingBindingModel_
import com.ralvevik.news2.architecture.core.ui.epoxy.FlowLayoutCarouselModel_
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.room.ReadArticleDao
import com.ralvevik.news2.ui.base.DividerItemModel_
import com.ralvevik.news2.ui.news.category.model.CatNewsModel
import com.ralvevik.news2.ui.news.home.epoxy.BannerSubCatAdapter
import com.ralvevik.news2.ui.news.home.epoxy.BannerSubCatEpoxyHolder_
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import javax.inject.Inject

class CatNewsListController @Inject constructor(
    val appPreferences: AppPreferences,
    val readArticleDao: ReadArticleDao
) : Typed2EpoxyController<CatNewsModel, Boolean>() {

    /**
     * Click callbacks; the news callbacks receive the item's index within the list it came from,
     * not its position on screen.
     */
    interface OnItemClickListener {
        fun onItemClickNews(index: Int, item: NewsModel)
        fun onItemClickMoreNews(index: Int, item: NewsModel)
        fun onItemClickCategory(item: SeoTagModel)
        fun onItemClickCat(title: String, catName: String)
    }

    var isColumn = false
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * The click lambdas read this only when a tap happens, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClickListener
    var catName = ""

    // 底部ViewModel
    private val loadMoreView = NewsFooterLoadingBindingModel_().id("loading")
    /**
     * Both footer models are created once and reused on every build with fixed ids.
     */
    private val emptyFooterView = NewsEmptyBindingModel_().id("footer")

    override fun buildModels(model: CatNewsModel, isLoading: Boolean) {
        model.newsList.takeIf { it.isNotEmpty() }?.let { layoutNews(it) }

        model.seoTags.takeIf { it.isNotEmpty() }?.let { layoutCategory(it) }

        model.moreNewsList.takeIf { it.isNotEmpty() }?.let { layoutMoreNews(it) }

        // 底部 ViewModel
        loadMoreView.addIf(isLoading, this)
        // The two conditions are complementary, so each build adds either the loading footer or
        // the empty footer, never both.
        emptyFooterView.addIf(!isLoading, this)
    }

    /**
     * In column mode, items 0 to 4 go into the banner and the rest become normal rows. Otherwise
     * item 0 is shown large and the rest become normal rows.
     */
    private fun layoutNews(list: List<NewsModel>) {
        if (isColumn) {
            val bannerNewsList = list.take(5)

            BannerSubCatEpoxyHolder_()
                .id("輪播")
                .news(bannerNewsList)
                .apply { this@CatNewsListController.lifecycleOwner?.let { viewLifecycleOwner(it) } }
                .adapter(BannerSubCatAdapter(bannerNewsList) {
                    if (it.postUrl.isNotEmpty()) {
                        // The category path joins catName and the item's subCat, so catName
                        // "sports" with subCat "nba" gives "sports/nba".
                        listener.onItemClickCat(it.title, "${catName}/${it.subCat}")
                    }
                }).addTo(this)

            // The original index is kept, so the sixth item reports index 5 to onItemClickNews.
            list.forEachIndexed { index, vo ->
                if (index !in 0 until 5) {

                    HomeNewsContentBindingModel_()
                        .id(setUptItemId(index, vo))
                        .model(vo)
                        .textSize(appPreferences.titleTextSize)
                        .hasRead(vo.hasRead)
                        .itemClickListener {
                            // Items with an empty postUrl ignore taps. The same check is applied
                            // to every news row below.
                            if (vo.postUrl.isNotEmpty()) {
                                listener.onItemClickNews(index, vo)
                            }
                        }.addTo(this)
                }
            }
        } else {
            list.forEachIndexed { index, vo ->
                if (index == 0) {
                    // The big first item gets its id from vo.id combined with the index, not from
                    // setUptItemId.
                    EpoxyNewsContentBigBindingModel_()
                        .id(vo.id + index)
                        .imageUrl(vo.imageUrl)
                        .title(vo.title)
                        .itemClickListener {
                            if (vo.postUrl.isNotEmpty()) {
                                listener.onItemClickNews(index, vo)
                            }
                        }
                        .addTo(this)
                } else {
                    HomeNewsContentBindingModel_()
                        .id(setUptItemId(index, vo))
                        .model(vo)
                        .textSize(appPreferences.titleTextSize)
                        .hasRead(vo.hasRead)
                        .itemClickListener {
                            if (vo.postUrl.isNotEmpty()) {
                                listener.onItemClickNews(index, vo)
                            }
                        }.addTo(this)
                }
            }
        }
    }

    /**
     * These rows report taps through onItemClickMoreNews, so the host can handle them separately
     * from the main list.
     */
    private fun layoutMoreNews(list: List<NewsModel>) {
        list.forEachIndexed { index, vo ->
            HomeNewsContentBindingModel_()
                .id(setUptItemId(index, vo))
                .model(vo)
                .textSize(appPreferences.titleTextSize)
                .hasRead(vo.hasRead)
                .itemClickListener {
                    if (vo.postUrl.isNotEmpty()) {
                        listener.onItemClickMoreNews(index, vo)
                    }
                }.addTo(this)
        }
    }

    /**
     * Builds the row id from index, article id and postUrl, for example index 3, id 42 and postUrl
     * "/a" give "3_42_/a". Because the index is included, the same article appearing twice in one
     * list still gets two different ids.
     */
    private fun setUptItemId(index: Int, vo: NewsModel): String {
        return "${index}_${vo.id}_${vo.postUrl}"
    }

    // 關鍵字
    private fun layoutCategory(list: List<SeoTagModel>) {
        HomeNewsTitleBindingModel_()
            .id("關鍵字")
            .title("關鍵字")
            .addTo(this)

        FlowLayoutCarouselModel_().id("關鍵字_carousel").models(list.map { vo ->
            HomeNewsCategoryItemBindingModel_()
                .id(vo.key)
                .value(vo.value)
                .itemClickListener {
                    listener.onItemClickCategory(vo)
                }
        }).addTo(this)

        // 底部 Divider
        DividerItemModel_().id("關鍵字_divider").addTo(this)
    }
}
