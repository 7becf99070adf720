/*
 * Suspending extension that waits 250 ms, starts IntroActivity with an explicit intent, then reads
 * slideEnter.
 */
package com.ralvevik.news2.ui.main

import android.content.Intent
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.ui.intro.IntroActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.openIntro() {
    delay(250)
    val intent = Intent(this@openIntro, IntroActivity::class.java)
    // A negative request code means onActivityResult is not called for this launch.
    startActivityForResult(intent, -1, null)
    slideEnter
}
