/*
 * Shows the onboarding pager of intro images with a page indicator and a button that closes it.
 * Both the button and the back key go through launchHomeActivity, which opens the main screen only
 * the first time the intro is completed, records that in the stored preferences, and then always
 * finishes this screen.
 */
package com.ralvevik.news2.ui.intro

import android.content.Intent
import android.os.Bundle
import com.comscore.Analytics
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.transformers.DepthPageTransformer
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.databinding.ActivityIntroBinding
import com.ralvevik.news2.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Drawable ids of the intro pages in page order; IntroAdapter reads this list, so its size sets
 * the page count.
 */
val intros = listOf(
    R.drawable.i_intro_01,
    R.drawable.i_intro_02,
    R.drawable.i_intro_03,
    R.drawable.i_intro_04,
    R.drawable.i_intro_05,
    R.drawable.i_intro_06,
    R.drawable.i_intro_07
)

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    @Inject
    lateinit var adapter: IntroAdapter

    @Inject
    lateinit var appPreferences: AppPreferences

    // Read once on first use and then cached, so the write in launchHomeActivity does not change
    // it for this instance.
    private val introFirstShown: Boolean by lazy { appPreferences.introFirstShown }

    override fun layoutId(): Int = R.layout.activity_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            vpIntro.adapter = adapter
            vpIntro.setPageTransformer(DepthPageTransformer())
            ciIntro.setViewPager(vpIntro)

            btn.singleClick {
                launchHomeActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        launchHomeActivity()
    }

    private fun launchHomeActivity() {
        // On a repeat visit nothing is launched, and finishing simply returns to whichever screen
        // opened the intro.
        if (!introFirstShown) {
            appPreferences.introFirstShown = true
            val intent = Intent(this, MainActivity::class.java)
            startActivityForResult(intent, -1, null)
            slideEnter
        }
        finish()
    }

}
