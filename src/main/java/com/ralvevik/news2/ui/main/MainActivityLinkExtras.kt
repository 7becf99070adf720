/*
 * Adds the view model's link and cat0 to an outgoing Intent under two fixed extra keys.
 */
package com.ralvevik.news2.ui.main

import android.content.Intent

internal class MainActivityLinkExtras(
    private val activity: MainActivity
) :
    (
    Intent
) -> Unit {
    /**
     * The values are read when invoke runs, so the receiving activity gets what the view model
     * holds at that moment.
     */
    override fun invoke(openActivity: Intent) {
        openActivity.putExtra("BUNDLE_STRING_LINK", activity.viewModel.link)
        openActivity.putExtra("BUNDLE_STRING_CAT0", activity.viewModel.cat0)
    }
}
