/*
 * Shared menu section titles, drawer entries that pair a label with an icon, and a default home
 * menu.
 */
package com.ralvevik.news2.data.entity

import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R

const val MENU_TITLE_TOPICS = "精選專題"
const val MENU_TITLE_SUBCHANNELS = "特色頻道"
const val MENU_TITLE_RECOMMEND = "品牌推薦"

val MENU_DORLELIO = Pair("dorlelio!", R.drawable.ic_menu_dorlelio)
val MENU_NOTIFICATION_LIST = Pair("推播清單", R.drawable.ic_menu_notification)
val MENU_FAVORITE_LIST = Pair("收藏清單", R.drawable.ic_favorite_white)
val MENU_SHARED_APP = Pair("分享APP", R.drawable.ic_menu_shared)
val MENU_ABOUT_US = Pair("關於我們", R.drawable.ic_menu_about_us)
val MENU_INTRO = Pair("操作說明", R.drawable.ic_menu_intro)
val MENU_PRIVACY = Pair("隱私權政策", R.drawable.ic_menu_privacy)

/**
 * The link "/cat/home/" makes menuUrl return the host plus that link and parseLinkCatName return
 * "cat/home".
 */
val MENU_HOME = Menu(
    false,
    0,
    "/cat/home/",
    "首頁",
    0,
    BuildConfig.HOST_WEB
)
/**
 * A link must contain this before parseLinkCatName trims it.
 */
const val MENU_LINK_CAT = "cat"
