/*
 * Builds Navigation NavOptions that slide fragments in from the right and back out to the left.
 * fragAnimation also pops the back stack up to popUpId, optionally removing that destination as
 * well and saving the state it pops.
 */
package com.ralvevik.news2.architecture.core.util.extension

import androidx.navigation.NavOptions

import com.ralvevik.news2.architecture.core.R

fun fragAnimation(
    popUpId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
): NavOptions = NavOptions.Builder()
    .setPopUpTo(popUpId, inclusive, saveState)
    .setEnterAnim(R.anim.anim_slide_in_from_right)
    .setExitAnim(R.anim.anim_slide_out_from_right)
    .setPopEnterAnim(R.anim.anim_slide_in_from_left)
    .setPopExitAnim(R.anim.anim_slide_out_from_left)
    .build()

/**
 * Uses the same slide animations with no pop-up target.
 */
fun defaultFragAnimation(): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(R.anim.anim_slide_in_from_right)
        .setExitAnim(R.anim.anim_slide_out_from_right)
        .setPopEnterAnim(R.anim.anim_slide_in_from_left)
        .setPopExitAnim(R.anim.anim_slide_out_from_left)
        .build()
}
