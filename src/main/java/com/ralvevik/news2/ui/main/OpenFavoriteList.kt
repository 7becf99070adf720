/*
 * Suspending extension that waits 250 ms, then starts FavoriteListActivity with this activity as
 * context.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.ui.favorite.FavoriteListActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.openFavoriteList() {
    delay(250)
    FavoriteListActivity.launch(this@openFavoriteList)
}
