/*
 * Lists the states the splash view model reports: which launch image to show, no change, two kinds
 * of error, and the next page.
 */
package com.ralvevik.news2.ui.splash

sealed class SplashViewState {

    data class DefaultLaunchImage(val data: String): SplashViewState()
    data class LaunchImage(val data: String): SplashViewState()
    object NoChange: SplashViewState()
    data class GenericError(val errorMsg: String): SplashViewState()
    data class MenuGenericError(val errorMsg: String): SplashViewState()
    object GoToMainPage: SplashViewState()
    object GoToIntroPage: SplashViewState()

}
