/*
 * Opens a URL in a Chrome Custom Tab styled to match the app: primary-coloured toolbar and
 * navigation bar, a custom close icon and slide animations. Any failure while building or
 * launching is logged and swallowed.
 */
package com.ralvevik.news2.util.extension

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.colorCompat

import timber.log.Timber

// custom tab
fun Context.openInCustomTab(url: String) {
    try {
        val builder = CustomTabsIntent.Builder()

        val toolbarColor = colorCompat(R.color.colorPrimary)
        val schemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(toolbarColor)
            .setNavigationBarColor(toolbarColor)
            .build()
        builder.setDefaultColorSchemeParams(schemeParams)

        // The resource is decoded to a Bitmap because setCloseButtonIcon accepts only a bitmap.
        val closeButton = BitmapFactory.decodeResource(resources, R.drawable.ic_back_white)
        builder.setCloseButtonIcon(closeButton)

        builder.setStartAnimations(
            this,
            R.anim.anim_slide_in_from_right,
            R.anim.anim_slide_out_from_right
        )
        builder.setExitAnimations(
            this,
            R.anim.anim_slide_in_from_left,
            R.anim.anim_slide_out_from_left
        )

        val customTabIntent = builder.build()
        // Uri.parse does not validate, so a malformed URL only fails here at launch, for example
        // when no browser can handle it.
        customTabIntent.launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        // The exception is logged at info level and not rethrown, so the caller gets no signal
        // that the tab did not open.
        Timber.i(e.localizedMessage)
    }
}
