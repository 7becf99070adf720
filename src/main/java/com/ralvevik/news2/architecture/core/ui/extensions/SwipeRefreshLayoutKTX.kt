/*
 * Sets the pull distance that triggers a refresh, using the dp value passed through context.dp2px.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.pullDistance(dp: Int) {
    setDistanceToTriggerSync(context.dp2px(dp))
}
