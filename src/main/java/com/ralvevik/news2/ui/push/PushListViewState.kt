/*
 * Lists the push screen's states: loading, a cached local list, a fetched list, or an error
 * message.
 */
package com.ralvevik.news2.ui.push

import com.ralvevik.news2.ui.push.model.PushListModel

sealed class PushListViewState {
    fun isLoading(): Boolean = this is Loading

    object Loading : PushListViewState()
    data class Local(val list: List<PushListModel>) : PushListViewState()
    data class Success(val list: List<PushListModel>) : PushListViewState()
    data class Error(val errorMsg: String) : PushListViewState()
}
