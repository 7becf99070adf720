/*
 * Adds a PostContentEpoxyHolder_, configured by the given builder lambda, to the ModelCollector in
 * a single call.
 */
package com.ralvevik.news2.ui.articles.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.postContentEpoxyHolder(modelInitializer: PostContentEpoxyHolderBuilder.() -> Unit) {
  add(PostContentEpoxyHolder_().apply(modelInitializer))
}
