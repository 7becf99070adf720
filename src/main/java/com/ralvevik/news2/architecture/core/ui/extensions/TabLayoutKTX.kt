/*
 * Reading hideFirstTab hides tab 0's view. It yields null if that tab is missing or its view is
 * not a LinearLayout.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

val TabLayout.hideFirstTab: Unit?
    get() = getTabAt(0)?.view?.let { it as? LinearLayout }?.let {
        it.gone
    }
