/*
 * Closed set of transition styles that Activity.openActivity maps to fade or slide animations.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

sealed class ActivityAnim {
    object FadeInOut : ActivityAnim()
    object SlideRightLeft : ActivityAnim()
}
