package com.ralvevik.news2.architecture.core.ui.epoxy

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

/**
 * A Carousel that wraps its models into left-aligned rows instead of one scrolling line.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FlowLayoutCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): RecyclerView.LayoutManager = FlowLayoutManager().apply {
        isAutoMeasureEnabled = true
        setAlignment(Alignment.LEFT)
    }

    // Rows do not snap.
    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null
}
