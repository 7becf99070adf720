/*
 * Observer that passes each MainViewState unchanged to the activity's onViewStateChange, where the
 * UI is updated.
 */
package com.ralvevik.news2.ui.main

internal class MainActivityViewStateChange(
    private val activity: MainActivity
) : (
    MainViewModel.MainViewState
) -> Unit {
    override fun invoke(viewState: MainViewModel.MainViewState) {
        activity.onViewStateChange(viewState)
    }
}
