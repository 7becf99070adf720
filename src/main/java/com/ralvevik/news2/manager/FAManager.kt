/*
 * Logs screen views to the injected Firebase Analytics instance and keeps the screen names and
 * parameter keys that callers use. Both methods send the standard screen_view event, and
 * sendCatEvent adds one custom content_group parameter. Templates containing %s must be filled in,
 * for example with String.format, before they are passed as screenName.
 */
package com.ralvevik.news2.manager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import javax.inject.Inject

class FAManager
@Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun sendScreenView(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
    }

    fun sendCatEvent(screenName: String, contentGroup: String) {
        // This logs SCREEN_VIEW, not a separate event, so category views are counted as ordinary
        // screen views and told apart only by content_group.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(PARAM_KEY_CONTENT_GROUP, contentGroup)
        }
    }

    companion object {
        const val SCREEN_HOME = "home"
        const val PARAM_KEY_CONTENT_GROUP = "content_group"
        const val PARAM_KEY_PAGE_LOCATION = "page_location"

        const val SCREEN_BOTTOM_TAB_CATEGORY = "category-%s"
        const val SCREEN_BOTTOM_TAB_CHANNEL = "channel-%s"
        /**
         * This is the same template as SCREEN_BOTTOM_TAB_CATEGORY, so both produce identical
         * screen names, such as "category-sports" for "sports".
         */
        const val SCREEN_CATEGORY = "category-%s"

        /**
         * This needs three arguments, and String.format throws MissingFormatArgumentException if
         * it gets fewer.
         */
        const val SCREEN_NEWS_DETAIL = "news-%s-%s-%s"
        const val SCREEN_NEWS_DETAIL_URL = "news-%s"

        const val SCREEN_NAV_CHANNEL = "channel-%s"
        const val SCREEN_NAV_TOPIC = "topic-%s"
        const val SCREEN_NAV_SAVELIST = "saveList"
        const val SCREEN_NAV_INTRO = "help"
        const val SCREEN_NAV_ABOUT_US = "aboutus"
        const val SCREEN_NAV_PUSHLIST = "pushList"
        const val SCREEN_NAV_PRIVACY = "privacy"

        const val SCREEN_SEARCH = "search-%s"
        const val SCREEN_TAGS = "tags-%s"
    }
}
