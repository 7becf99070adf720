/*
 * Suspending extension that waits 250 ms, then opens the fixed privacy page in the news detail
 * screen.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.data.entity.MENU_PRIVACY
import kotlinx.coroutines.delay

internal suspend fun MainActivity.openPrivacy() {
    delay(250)
    // The first element of MENU_PRIVACY goes with the URL as the second argument.
    openNewsDetailActivity(
        "https://www.news-portal.example/privacy?utm_source=RWD&utm_medium=NNApp",
        MENU_PRIVACY.first
    )
}
