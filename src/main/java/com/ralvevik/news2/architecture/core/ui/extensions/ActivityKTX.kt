/*
 * Extension helpers for Android screens that start activities with a chosen transition, open a
 * browser, share sheet or store listing, inflate data bindings, convert units, hide the soft
 * keyboard and read version or mute state. Several helpers are Unit-typed properties whose getters
 * perform the action, so simply reading one, as openActivity does, runs the transition or launch.
 * Transition properties are read right after the start call so that they apply to that pending
 * transition.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ShareCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvevik.news2.architecture.core.R
import java.util.Locale

/**
 * open activity and startActivity
 */
inline fun <reified T: Any> Activity.openActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    anim: ActivityAnim = ActivityAnim.FadeInOut,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    // A requestCode of -1, the default, starts the activity without expecting a result, so this
    // also covers plain navigation.
    startActivityForResult(intent, requestCode, options)
    // Any style other than FadeInOut falls to slideEnter, and reading either property calls
    // overridePendingTransition.
    if (anim == ActivityAnim.FadeInOut) fadeInFadeOut else slideEnter
}

inline fun <reified T : Any> Context.openActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
    // Only an Activity can override its transition, so other contexts start with the system
    // default animation.
    if (this is Activity) this.fadeInFadeOut
}

/**
 * create an intent for activity T
 */
inline fun <reified T: Any> newIntent(context: Context): Intent = Intent(context, T::class.java)

/**
 * open activity fade in and fade out animation
 */
val Activity.fadeInFadeOut: Unit
    get() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

val Activity.slideEnter: Unit
    get() {
        overridePendingTransition(R.anim.anim_slide_in_from_right, R.anim.anim_slide_out_from_right)
    }

/**
 * Uses the from-left slide pair, the reverse direction of slideEnter.
 */
val Activity.slideExit: Unit
    get() {
        overridePendingTransition(R.anim.anim_slide_in_from_left, R.anim.anim_slide_out_from_left)
    }

fun Activity.startBrowser(url: String) {
    this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Activity.startShareIntent(title: String = "", content: String?) {
    // Null or empty content opens nothing, and the chooser title defaults to empty.
    if (!TextUtils.isEmpty(content)) {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle(title)
            .setText(content)
            .startChooser()
    }
}

val Activity.startGooglePlay: Unit
    get() {
        // Targets the store app by package first; if starting it throws, for example when that app
        // is absent, the web listing opens instead.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=${packageName}")
            intent.setPackage("com.android.vending")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        } catch (e: Exception) {
            startBrowser("https://play.google.com/store/apps/details?id=${packageName}")
        }
    }

/**
 * inflate a data binding for the given layout
 */
@Suppress("UNCHECKED_CAST")
fun <T> Context.dataBinding(layoutRes: Int, parent: ViewGroup): T = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), layoutRes, parent, false) as T

fun Context.dp2px(dp: Int): Int {
    // Truncates toward zero: at density 2.75, 10 dp gives 27.5 and returns 27.
    return (dp * resources.displayMetrics.density).toInt()
}

fun Context.px2dp(px: Int): Int {
    // Also truncates: 27 px at density 2.75 is 9.8 and returns 9.
    return (px / resources.displayMetrics.density).toInt()
}

fun FragmentActivity.hideKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Skips the call when the window's soft input mode is set to hidden, and otherwise hides the
    // keyboard through the focused view's window token.
    if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
        if (currentFocus != null)
            manager.hideSoftInputFromWindow(currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

val Fragment.hideKeyboardInFragment: Unit
    get() {
        activity?.let { activity ->
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            view?.let { view ->
                view.rootView?.let { root ->
                    val layoutToken = root.windowToken
                    // The token is null while the view is not attached to a window, and then
                    // nothing is hidden.
                    if (layoutToken != null) {
                        inputManager.hideSoftInputFromWindow(layoutToken, 0)
                    }
                }
            }
        }
    }

val Activity.appVersion: String
    get() {
        val packageInfo = this.packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        // For versionName 1.2 and version code 34 this yields v 1.2.34.
        val version = "$versionName.$versionCode"
        return String.format(Locale.getDefault(), "v %s", version)
    }

fun Context.detectMuteModel(): Boolean {
    val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Reports muted only when the media stream volume is exactly zero; the ringer mode is not
    // checked.
    return audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
}
