/*
 * Suspending extension that waits 250 ms, then opens a fixed external link in a custom tab.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.util.extension.openInCustomTab
import kotlinx.coroutines.delay

internal suspend fun MainActivity.openDorlelioLink() {
    delay(250)
    openInCustomTab("https://partner-link.example/open")
}
