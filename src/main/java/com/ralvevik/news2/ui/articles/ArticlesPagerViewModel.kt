/*
 * Injectable ViewModel whose constructor receives a SavedStateHandle; the class itself declares no
 * members.
 */
package com.ralvevik.news2.ui.articles

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ArticlesPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

}
