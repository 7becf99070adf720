/*
 * Keys for the link and menu name that WebNewsViewModel reads from its saved state.
 */
package com.ralvevik.news2.ui.news.web

const val BUNDLE_STRING_MENU_LINK = "BUNDLE_STRING_MENU_LINK"
const val BUNDLE_STRING_MENU_NAME = "BUNDLE_STRING_MENU_NAME"
