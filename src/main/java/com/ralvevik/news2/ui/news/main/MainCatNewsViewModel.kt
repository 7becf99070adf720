/*
 * Exposes the category id stored under BUNDLE_STRING_CAT_ID, or an empty string when that key is
 * absent.
 */
package com.ralvevik.news2.ui.news.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MainCatNewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
): ViewModel() {
    val catId = savedStateHandle.get<String>(BUNDLE_STRING_CAT_ID) ?: ""
}
