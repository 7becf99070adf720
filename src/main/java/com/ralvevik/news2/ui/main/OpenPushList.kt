/*
 * Suspending extension that waits 250 ms, then launches PushListActivity with the first element of
 * MENU_NOTIFICATION_LIST.
 */
package com.ralvevik.news2.ui.main

import com.ralvevik.news2.data.entity.MENU_NOTIFICATION_LIST
import com.ralvevik.news2.ui.push.PushListActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.openPushList() {
    delay(250)
    PushListActivity.launch(this@openPushList, MENU_NOTIFICATION_LIST.first)
}
