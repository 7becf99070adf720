/*
 * Observer for drawer menus keyed by string that passes every map unchanged to the activity's
 * onDrawerMenuListChange.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.data.entity.Topic

internal class MainActivityDrawerMenuChange(
    private val activity: MainActivity
) : (
    Map<String, List<Topic>>
) -> Unit {
    override fun invoke(menuMap: Map<String, List<Topic>>) {
        activity.onDrawerMenuListChange(menuMap)
    }
}
