/*
 * Each function builds the generated Epoxy model subclass for one holder type, runs the caller's
 * initializer block on it and adds it to the collector. This lets a controller declare models with
 * a builder block.
 */
package com.ralvevik.news2.ui.news.home.epoxy

import com.airbnb.epoxy.ModelCollector

// Kotlin Extension functions for epoxy models for the annotation processor

inline fun ModelCollector.bannerNewsEpoxyHolder(
    modelInitializer: BannerNewsEpoxyHolderBuilder.() -> Unit
) {
    add(BannerNewsEpoxyHolder_().apply(modelInitializer))
}

inline fun ModelCollector.bannerSubCatEpoxyHolder(
    modelInitializer: BannerSubCatEpoxyHolderBuilder.() -> Unit
) {
    add(BannerSubCatEpoxyHolder_().apply(modelInitializer))
}

inline fun ModelCollector.categoryItemEpoxyHolder(
    modelInitializer: CategoryItemEpoxyHolderBuilder.() -> Unit
) {
    add(CategoryItemEpoxyHolder_().apply(modelInitializer))
}

inline fun ModelCollector.highlightEpoxyHolder(
    modelInitializer: HighlightEpoxyHolderBuilder.() -> Unit
) {
    add(HighlightEpoxyHolder_().apply(modelInitializer))
}
