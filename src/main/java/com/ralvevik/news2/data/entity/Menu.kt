/*
 * Describes one selectable menu entry and derives its web address and category name from its link.
 */
package com.ralvevik.news2.data.entity

import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.bean.Selected

data class Menu(
    val another: Boolean,
    val categoryId: Int,
    val link: String?,
    val name: String,
    val sort: Int,
    val url: String?
) : Selected() {

    fun menuUrl(): String =
        if (link.isNullOrEmpty()) {
            url ?: BuildConfig.HOST_WEB
        } else {
            "${BuildConfig.HOST_WEB}$link"
        }

    /**
     * Example: "/cat/home/" contains cat, so dropping the first and last characters gives
     * "cat/home"; otherwise it returns empty.
     */
    fun parseLinkCatName(): String {
        return (link?.takeIf {
            it.isNotEmpty() && it.contains(MENU_LINK_CAT)
        })?.drop(1)?.dropLast(1) ?: ""
    }
}
