/*
 * Shows a splash screen driven by states from SplashViewModel, then hands off to the intro or main
 * screen. onCreate subscribes to splashViewState, and onSplashViewState picks one branch per
 * state. The default-launch branch plays a drop-in animation and asks the view model for data info
 * only once that animation ends. The intro and main branches each start the next activity and then
 * finish this one, and cancelling the menu error dialog also finishes it.
 */
package com.ralvevik.news2.ui.splash

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.appVersionName
import com.ralvevik.news2.architecture.core.ui.extensions.gone
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.visible
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.databinding.ActivitySplashBinding
import com.ralvevik.news2.ui.intro.IntroActivity
import com.ralvevik.news2.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every state the view model emits is routed through onSplashViewState.
        observe(viewModel.splashViewState, ::onSplashViewState)
    }

    fun onSplashViewState(viewState: SplashViewState) {
        when (viewState) {
            is SplashViewState.DefaultLaunchImage -> showDefaultLaunchView(viewState.data)
            is SplashViewState.LaunchImage -> showLaunchView(viewState.data)
            is SplashViewState.NoChange -> {}
            // The data-info error is only shown; the menu step that follows decides whether to go on.
            is SplashViewState.GenericError -> binding.root.snackBar(viewState.errorMsg)
            is SplashViewState.GoToMainPage -> getHandlePushIntentExtra()
            is SplashViewState.GoToIntroPage -> {
                val introIntent = Intent(this, IntroActivity::class.java)
                // A negative request code such as -1 means no result is delivered back, so this
                // behaves like a plain startActivity call.
                startActivityForResult(introIntent, -1, null)
                slideEnter
                // Finishing takes the splash off the back stack, so pressing back on the intro
                // screen does not return here.
                finish()
            }
            is SplashViewState.MenuGenericError ->
                MaterialAlertDialogBuilder(this, R.style.AlertDialog)
                    .setCancelable(false)
                    .setMessage(viewState.errorMsg)
                    .setNegativeButton(string(R.string.retry)) { _, _ -> viewModel.fetchMenuAndTopics }
                    .setPositiveButton(string(R.string.cancel)) { _, _ -> finish() }
                    .show()
        }
    }

    private fun showLaunchView(launchImageUrl: String) = with(binding) {
        // Hides the default image and version label so only the fetched launch image is shown.
        ivDefaultLaunch.gone
        tvVersionName.gone

        val loader: ImageLoader = Coil.imageLoader(ivLaunch.context)
        val request = ImageRequest.Builder(ivLaunch.context)
            .data(launchImageUrl)
            .target(ivLaunch)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        // enqueue loads the image asynchronously, so the view is shown and faded in right away
        // while the picture fills ivLaunch later. The enabled disk cache lets a later launch reuse
        // the downloaded file.
        loader.enqueue(request)

        ivLaunch.visibility = View.VISIBLE
        val fadeIn = AnimatorInflater.loadAnimator(
            ivLaunch.context,
            com.ralvevik.news2.architecture.core.R.animator.animator_fade_in
        )
        fadeIn.setTarget(ivLaunch)
        fadeIn.start()
    }

    private fun showDefaultLaunchView(launchImageUrl: String) {
        val anim = AnimatorSet()
        // Moves the default image from 500 pixels above its laid-out position down to that
        // position over 1000 ms.
        anim.play(
            ObjectAnimator.ofFloat(
                binding.ivDefaultLaunch,
                "translationY",
                -500f,
                0f
            )
        )
        anim.duration = 1000
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Do call fetching data after animation end
                viewModel.fetchDataInfo(launchImageUrl)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                // The views are made visible at animation start, so the image first appears at the
                // -500 offset instead of briefly showing at its final spot.
                binding.ivDefaultLaunch.visible
                binding.tvVersionName.visible
                binding.tvVersionName.appVersionName("9.16.2")
            }
        })
        anim.start()
    }

    private fun getHandlePushIntentExtra() {
        // Only a non-empty URL extra is forwarded to MainActivity, together with the topic flag,
        // which defaults to false when absent. A null or empty URL opens MainActivity with no
        // extras.
        val intentUrl = intent.getStringExtra("BUNDLE_STRING_URL")
        if (!intentUrl.isNullOrEmpty()) {
            Timber.i("intent_url= $intentUrl")
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra("BUNDLE_STRING_URL", intentUrl)
            mainIntent.putExtra(
                "BUNDLE_BOOLEAN_TOPIC",
                intent.getBooleanExtra("BUNDLE_BOOLEAN_TOPIC", false)
            )
            startActivityForResult(mainIntent, -1, null)
            slideEnter
        } else {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivityForResult(mainIntent, -1, null)
            slideEnter
        }
        // Runs after either branch, so the splash closes once MainActivity has been started.
        finish()
    }
}
