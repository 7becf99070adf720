/*
 * Suspending extension that waits 250 ms, then starts a share intent that recommends the app.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import kotlinx.coroutines.delay

internal suspend fun MainActivity.shareApp() {
    delay(250)
    // The title is the app_name resource, and the body fills the shared_app_content format string
    // with the download link.
    startShareIntent(
        string(R.string.app_name),
        getString(R.string.shared_app_content, "https://app-share.example/download")
    )
}
