/*
 * Abstract base for activities using the YouTube Android Player API: subclasses supply the player
 * provider, and this class handles initialization failures and the recovery dialog's result.
 */
package com.ralvevik.news2.ui.youtube

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.ralvevik.news2.R

abstract class BaseYoutubeActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {
    companion object {
        /**
         * Request code handed to the recovery dialog and compared again in onActivityResult.
         */
        const val RECOVERY_DIALOG_REQUEST = 1
    }

    abstract fun youTubePlayerProvider(): YouTubePlayer.Provider

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        // A user-recoverable error opens the library's dialog under RECOVERY_DIALOG_REQUEST;
        // otherwise a non-empty error text appears as a short toast.
        errorReason?.takeIf { it.isUserRecoverableError }?.getErrorDialog(this, RECOVERY_DIALOG_REQUEST)?.show()
            ?: errorReason?.toString()?.takeIf { it.isNotEmpty() }?.also {
                Toast.makeText(this, getString(R.string.error_player, it), Toast.LENGTH_SHORT).show()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the recovery dialog's result asks the subclass for its provider again.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            youTubePlayerProvider()
        }
    }
}
