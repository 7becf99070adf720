/*
 * Holds string constants for tracking events, with no state or logic. Each event block pairs an ID
 * with a NAME and lists the parameter values that event may carry: the page it happened on, the
 * clicked section and the item type. Callers pick the constants that match one event block.
 */
package com.ralvevik.news2.tracker

object BFEvent {
    //nn_app_home_page_view(7040)
    const val EVENT_7040_ID = "7040"
    /**
     * The ID and NAME of one event must stay matched as the comment above each block pairs them,
     * and the ID is a string, not a number.
     */
    const val EVENT_7040_NAME = "nn_app_home_page_view"
    const val EVENT_7040_11_PAGE_PAGE_VALUE = "home"

    //nn_app_brand_item_click(7041)
    const val EVENT_7041_ID = "7041"
    const val EVENT_7041_NAME = "nn_app_brand_item_click"
    /**
     * The literal "home" appears again as a separate constant in events 7042 to 7045, so editing
     * one of them leaves the others unchanged.
     */
    const val EVENT_7041_12_VALUE_HOME = "home"
    const val EVENT_7041_12_VALUE_CATEGORY = "category"
    const val EVENT_7041_12_VALUE_OTHER = "other"
    const val EVENT_7041_12_CLICK_SEC_VALUE_BOTTOM_BAR = "bottom_bar"
    const val EVENT_7041_12_CLICK_SEC_VALUE_MAIN_MENU = "main_menu"
    const val EVENT_7041_12_CLICK_SEC_VALUE_HAMBURGER_MENU = "hamburger_menu"
    const val EVENT_7041_12_CLICK_TYPE_VALUE = "brand"

    //nn_app_category_item_click(7042)
    const val EVENT_7042_ID = "7042"
    const val EVENT_7042_NAME = "nn_app_category_item_click"
    const val EVENT_7042_13_VALUE_HOME = "home"
    const val EVENT_7042_13_VALUE_CATEGORY = "category"
    /**
     * Event 7042 has only main_menu as a click section, while 7041 offers bottom_bar, main_menu
     * and hamburger_menu.
     */
    const val EVENT_7042_13_CLICK_SEC_VALUE_MAIN_MENU = "main_menu"

    //nn_app_search(7043)
    const val EVENT_7043_ID = "7043"
    const val EVENT_7043_NAME = "nn_app_search"
    const val EVENT_7043_14_VALUE_HOME = "home"
    const val EVENT_7043_14_VALUE_CATEGORY = "category"
    /**
     * Event 7043 covers both entry points: "tags" for a search started from a tag and "search" for
     * one started from the search field.
     */
    const val EVENT_7043_14_CLICK_SEC_VALUE_TAGS = "tags"
    const val EVENT_7043_14_CLICK_SEC_VALUE_SEARCH = "search"

    //nn_app_page_content_click(7044)
    const val EVENT_7044_ID = "7044"
    const val EVENT_7044_NAME = "nn_app_page_content_click"
    const val EVENT_7044_15_VALUE_HOME = "home"
    const val EVENT_7044_15_VALUE_CATEGORY = "category"
    const val EVENT_7044_15_CLICK_SEC_VALUE_TOP_NEWS = "top_news"
    const val EVENT_7044_15_CLICK_SEC_VALUE_BANNER_NEWS = "banner_news"
    const val EVENT_7044_15_CLICK_SEC_VALUE_FOCUS_NEWS = "focus_news"
    const val EVENT_7044_15_CLICK_SEC_VALUE_HIGHLIGHT = "highlight"
    const val EVENT_7044_15_CLICK_SEC_VALUE_RUNTIME_NEWS = "runtime_news"
    const val EVENT_7044_15_CLICK_SEC_VALUE_FEATURED = "featured"
    /**
     * Event 7044's click type has two values, "video" and "content", while each brand or share
     * event has a single fixed type.
     */
    const val EVENT_7044_15_CLICK_TYPE_VALUE_VIDEO = "video"
    const val EVENT_7044_15_CLICK_TYPE_VALUE_CONTENT = "content"

    //nn_app_category_page_view(7045)
    const val EVENT_7045_ID = "7045"
    const val EVENT_7045_NAME = "nn_app_category_page_view"
    /**
     * Event 7045 carries a URI value of "home" next to its page value of "category".
     */
    const val EVENT_7045_21_URI_VALUE_HOME = "home"
    const val EVENT_7045_21_PAGE_VALUE = "category"

    //nn_app_search_page_view(7046)
    const val EVENT_7046_ID = "7046"
    const val EVENT_7046_NAME = "nn_app_search_page_view"
    const val EVENT_7046_41_PAGE_VALUE = "search"

    //nn_app_push_page_view(7047)
    const val EVENT_7047_ID = "7047"
    const val EVENT_7047_NAME = "nn_app_push_page_view"
    const val EVENT_7047_51_PAGE_VALUE = "push"

    //nn_app_save_page_view(7048)
    const val EVENT_7048_ID = "7048"
    const val EVENT_7048_NAME = "nn_app_save_page_view"
    /**
     * The value "save" also appears as 7050's click type, but the two are separate constants.
     */
    const val EVENT_7048_61_PAGE_VALUE = "save"

    //nn_app_news_share_item_click(7049)
    const val EVENT_7049_ID = "7049"
    const val EVENT_7049_NAME = "nn_app_news_share_item_click"
    /**
     * Events 7049 to 7051 share the page value "news" and differ only in their click type: share,
     * save or comment.
     */
    const val EVENT_7049_32_PAGE_VALUE = "news"
    const val EVENT_7049_32_CLICK_TYPE_VALUE = "share"

    //nn_app_news_save_item_click(7050)
    const val EVENT_7050_ID = "7050"
    const val EVENT_7050_NAME = "nn_app_news_save_item_click"
    const val EVENT_7050_33_PAGE_VALUE = "news"
    const val EVENT_7050_33_CLICK_TYPE_VALUE = "save"

    //nn_app_news_comment_item_click(7051)
    const val EVENT_7051_ID = "7051"
    const val EVENT_7051_NAME = "nn_app_news_comment_item_click"
    const val EVENT_7051_34_PAGE_VALUE = "news"
    const val EVENT_7051_34_CLICK_TYPE_VALUE = "comment"


}
