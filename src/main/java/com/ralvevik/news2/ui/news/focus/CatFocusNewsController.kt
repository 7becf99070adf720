/*
 * Turns a list of focus news items and a loading flag into Epoxy rows: each item adds a content
 * row followed by a divider, and the build ends with one footer. Clicks are passed to listener
 * only for items with a non-empty link, so listener must be set before the first such click.
 */
package com.ralvevik.news2.ui.news.focus

import com.airbnb.epoxy.Typed2EpoxyController
import com.ralvevik.news2.FocusNewsContentBindingModel_
import com.ralvevik.news2.NewsEmptyBindingModel_
import com.ralvevik.news2.NewsFooterLoadingBindingModel_
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.ui.base.Divider10ItemModel_
import com.ralvevik.news2.ui.news.focus.model.FocusNewsModel
import javax.inject.Inject

class CatFocusNewsController @Inject constructor(
    val appPreferences: AppPreferences
) : Typed2EpoxyController<List<FocusNewsModel>, Boolean>() {

    interface OnItemClickListener {
        fun onItemClickNews(index: Int, item: FocusNewsModel)
    }

    lateinit var listener: OnItemClickListener

    /**
     * Both footers keep fixed ids, and the two addIf calls below use opposite conditions, so each
     * build adds exactly one of them: the loading footer or the empty one.
     */
    private val loadMoreView = NewsFooterLoadingBindingModel_().id("loading")
    private val emptyFooterView = NewsEmptyBindingModel_().id("footer")

    override fun buildModels(list: List<FocusNewsModel>, isLoading: Boolean) {

        if (list.isNotEmpty()) {
            layoutNews(list)
        }

        loadMoreView.addIf(isLoading, this)
        emptyFooterView.addIf(!isLoading, this)
    }

    private fun layoutNews(
        news: List<FocusNewsModel>
    ) {

        // Ids join title, date and index, so title "A", date "B" at index 2 give "A-B-2" and
        // divider "A-B-2-divider"; the index keeps ids distinct when two items share title and
        // date.
        news.forEachIndexed { index, item ->
            val key = item.newsTitle + "-" + item.newsDate + "-" + index

            FocusNewsContentBindingModel_()
                .id(key)
                .model(item)
                .itemClickListener {
                    // Items whose link is empty show a row but ignore taps.
                    if (item.link.isNotEmpty()) {
                        listener.onItemClickNews(index, item)
                    }
                }
                .addTo(this)

            Divider10ItemModel_()
                .id(key + "-divider")
                .addTo(this)
        }
    }
}
