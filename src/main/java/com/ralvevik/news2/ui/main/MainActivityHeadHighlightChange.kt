/*
 * Observer for head-highlight lists that passes every list unchanged to
 * MainActivity.onHeadHighlightListChange, so updates are handled there.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.data.entity.HeadHighlight

internal class MainActivityHeadHighlightChange(
    private val activity: MainActivity
) : (
    List<HeadHighlight>
) -> Unit {
    override fun invoke(highlightList: List<HeadHighlight>) {
        activity.onHeadHighlightListChange(highlightList)
    }
}
