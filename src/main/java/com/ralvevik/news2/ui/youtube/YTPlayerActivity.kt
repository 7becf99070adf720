/*
 * Plays the video id held by YTPlayerViewModel in a third-party YouTube player view. onCreate
 * inflates the layout and starts the player, whose ready callback loads the video; orientation
 * events from OrientationSensorManger, received only between onResume and onPause, toggle
 * landscape full screen and portrait. onDestroy releases the player.
 */
package com.ralvevik.news2.ui.youtube

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.comscore.Analytics
import com.ralvevik.news2.databinding.ActivityYtPlayerBinding
import com.ralvevik.news2.util.sensor.OrientationSensorManger
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class YTPlayerActivity : Hilt_YTPlayerActivity(), OrientationSensorManger.Listener {
    @Inject
    lateinit var orientationSensorManger: OrientationSensorManger

    val viewModel: YTPlayerViewModel by viewModels()

    private lateinit var binding: ActivityYtPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYtPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init3rdPartyYTPlayer()
    }

    fun init3rdPartyYTPlayer() {
        // The view observes the activity lifecycle; the listener runs once the player is ready.
        binding.ytvMain?.let { ytvMyanmar ->
            lifecycle.addObserver(ytvMyanmar)
            ytvMyanmar.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    // Reads the view model's current value directly; an empty or unset id loads
                    // nothing, otherwise playback starts at second 0.
                    viewModel.videoIdMutableLiveData.value?.takeIf { it.isNotEmpty() }?.let { videoId ->
                        youTubePlayer.loadVideo(videoId, 0f)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
        // Pairs with the removal in onPause so orientation callbacks arrive only while the
        // activity is in the foreground.
        orientationSensorManger.addListener(this)
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
        orientationSensorManger.remove(this)
    }

    override fun onDestroy() {
        // Frees the player view before the activity itself is destroyed.
        binding.ytvMain?.release()
        super.onDestroy()
    }

    override fun onOrientationChange(orientation: Int) {
        when (orientation) {
            90, 270 -> {
                Timber.i("landscape")
                // A reading of 90 maps to reverse landscape and 270 to landscape; any other value,
                // including 0 and 180, falls to portrait and leaves full screen.
                requestedOrientation = if (orientation == 90) {
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                binding.ytvMain?.enterFullScreen()
            }
            else -> {
                Timber.i("portrait")
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                binding.ytvMain?.exitFullScreen()
            }
        }
    }
}
