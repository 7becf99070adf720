/*
 * Opens a URL in a Chrome Custom Tab with the app's primary color, a back-arrow close icon and
 * slide animations. Any exception during setup or launch is logged at info level and swallowed, so
 * the caller gets no signal that it failed.
 */
package com.ralvevik.news2.architecture.core.util.extension

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.ralvevik.news2.architecture.core.R
import com.ralvevik.news2.architecture.core.ui.extensions.colorCompat

import timber.log.Timber

/**
 * 用 Chrome CustomTab 開啟 URL
 */
fun Context.openInCustomTab(url: String) {
    try {
        // 關閉按鈕的 back icon
        val closeButtonIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_back_white)
        // custom tab 的工具列顏色和底下的控制列
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(colorCompat(R.color.color_primary))
            .setNavigationBarColor(colorCompat(R.color.color_primary))
            .build()
        // Start animations slide the tab in from the right, and exit animations use the left-side
        // pair, which are the same resources the navigation options use.
        val builder = CustomTabsIntent.Builder()
            .setCloseButtonIcon(closeButtonIcon)
            .setDefaultColorSchemeParams(params)
            .setStartAnimations(this, R.anim.anim_slide_in_from_right, R.anim.anim_slide_out_from_right)
            .setExitAnimations(this, R.anim.anim_slide_in_from_left, R.anim.anim_slide_out_from_left)
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        Timber.i(e.localizedMessage)
    }
}
