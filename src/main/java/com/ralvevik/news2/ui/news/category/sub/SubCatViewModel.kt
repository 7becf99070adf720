/*
 * Exposes the title, category name and cat0 values from the saved state, each defaulting to an
 * empty string when absent.
 */
package com.ralvevik.news2.ui.news.category.sub

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SubCatViewModel @Inject constructor(savedStateHandle: SavedStateHandle): ViewModel() {

    val title = savedStateHandle.get<String>("BUNDLE_STRING_TITLE") ?: ""
    val catName = savedStateHandle.get<String>("BUNDLE_STRING_CAT_NAME") ?: ""
    val cat0= savedStateHandle.get<String>("BUNDLE_STRING_CAT0") ?: ""
}
