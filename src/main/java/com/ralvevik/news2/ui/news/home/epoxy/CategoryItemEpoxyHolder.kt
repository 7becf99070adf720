package com.ralvevik.news2.ui.news.home.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.epoxy.KotlinEpoxyHolder
import com.ralvevik.news2.ui.news.home.model.SeoTagModel
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

@EpoxyModelClass
abstract class CategoryItemEpoxyHolder: EpoxyModelWithHolder<CategoryItemEpoxyHolder.ItemHolder>() {
    @EpoxyAttribute lateinit var tags: List<SeoTagModel>

    /**
     * DoNotHash keeps the adapter out of model equality, so only a change in tags makes Epoxy see
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var categoryItemAdapter: CategoryItemAdapter

    inner class ItemHolder : KotlinEpoxyHolder() {
        val rvCategory by bind<RecyclerView>(R.id.rv_category)
    }

    override fun bind(holder: ItemHolder) {
        super.bind(holder)
        with(holder.rvCategory) {
            // A recycled view keeps its layout manager and adapter. The layout manager is set only
            // when adapter is null, and the adapter only when it differs from this model's, so
            // neither is replaced needlessly on every bind.
            if (adapter == null) {
                layoutManager = FlowLayoutManager().apply {
                    isAutoMeasureEnabled = true
                    setAlignment(Alignment.LEFT)
                }
            }
            if (adapter !== categoryItemAdapter) {
                adapter = categoryItemAdapter
            }
        }
    }
}
