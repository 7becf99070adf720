/*
 * Observer for bottom-bar item lists that hands every list unchanged to the activity's
 * onBottomBarMenuListChange.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.data.entity.Bottom

internal class MainActivityBottomBarListChange(
    private val activity: MainActivity
) : (
    List<Bottom>
) -> Unit {
    override fun invoke(bottomList: List<Bottom>) {
        activity.onBottomBarMenuListChange(bottomList)
    }
}
