/*
 * Holds the strings catName and catId, compared by value.
 */
package com.ralvevik.news2.ui.news.home.model

data class NavModel(val catName: String, val catId: String)
