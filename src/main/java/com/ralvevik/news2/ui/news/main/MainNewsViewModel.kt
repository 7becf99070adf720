/*
 * Holds the pager's menu list, which is the home entry followed by appPreferences.menuMain as read
 * once at construction, and looks up entries by position.
 */
package com.ralvevik.news2.ui.news.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvevik.news2.data.entity.MENU_HOME
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.data.local.AppPreferences
import javax.inject.Inject

class MainNewsViewModel @Inject constructor(appPreferences: AppPreferences) : ViewModel() {
    private val _topMenuList = MutableLiveData<List<Menu>>(listOf(MENU_HOME) + appPreferences.menuMain)

    val topMenuList: LiveData<List<Menu>> get() = _topMenuList

    /**
     * The index must be inside the list or get throws; a null list value gives "".
     */
    fun getLinkCatName(index: Int): String {
        return _topMenuList.value?.get(index)?.parseLinkCatName() ?: ""
    }

    fun getCatName(index: Int): String {
        return _topMenuList.value?.get(index)?.name ?: ""
    }
}
