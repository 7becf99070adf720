/*
 * Holds the refresh key and launch image URL that SplashDomainMapper builds; neither can be null.
 */
package com.ralvevik.news2.ui.splash.model

data class SplashModel(
    val refreshKey: String,
    val launchImageUrl: String,
)
