/*
 * Builds analytics tracking records for app events and stores them through the AndroidDataTracker
 * library. initDataTracker must run first, because every send path reaches the tracker through
 * AndroidDataTracker.getInstance(). Each send helper fixes an event id and an event name, picks a
 * page context (home, other, category or news) from its arguments, and forwards fixed key/value
 * pairs to sendEvent. sendEvent turns those positional pairs into a page map and an optional click
 * map and sets the source and referrer from the object's constants. It then derives the page URI,
 * passes the built record to insertTrackingToDb and logs the arguments.
 */
package com.ralvevik.news2.tracker

import android.app.Application
import android.util.Log
import com.dorlelio.androiddatatracker.AndroidDataTracker
import com.dorlelio.androiddatatracker.config.BaseConfigBuilder
import com.dorlelio.androiddatatracker.model.TrackingBox
import com.dorlelio.androiddatatracker.model.TrackingRecordBuilder

/**
 * Holds no mutable state. The three constants below are shared by every record this object builds.
 */
object DorlelioTracker {
    /**
     * Serves twice: as the config property in initDataTracker and as the referrer domain on every
     * record.
     */
    private const val property = "sampleportal"
    /**
     * Set as the source property on every record. It has the same text as property but is a
     * separate constant, so changing one does not change the other.
     */
    private const val source_property = "sampleportal"
    private const val buid = "YOUR_BUID"
    /**
     * Call once, before any send method. The config is built with production mode on.
     */
    fun initDataTracker(application: Application) {
        AndroidDataTracker.init(
            application, BaseConfigBuilder()
                .setProperty(property)
                .setBuid(buid)
                .setIsProduction(true)
                .build()
        )
        // This runs after init, so it applies to the instance that init created. The app has no
        // sign-in: the tracker is marked logged out with no user id.
        AndroidDataTracker.getInstance().clearUserIdentify()
    }

    @JvmStatic
    fun sendEvent(
        eventId: String,
        event: String,

        pageInfoKey1: String,
        pageInfoValue1: String,
        pageInfoKey2: String = "",
        pageInfoValue2: String = "",
        pageInfoKey3: String = "",
        pageInfoValue3: String = "",
        pageInfoKey4: String = "",
        pageInfoValue4: String = "",
        pageInfoKey5: String = "",
        pageInfoValue5: String = "",

        clickInfoKey1: String = "",
        clickInfoValue1: String = "",
        clickInfoKey2: String = "",
        clickInfoValue2: String = "",
        clickInfoKey3: String = "",
        clickInfoValue3: String = "",
        clickInfoKey4: String = "",
        clickInfoValue4: String = "",
        clickInfoKey5: String = "",
        clickInfoValue5: String = "",
        clickInfoKey6: String = "",
        clickInfoValue6: String = "",
        clickInfoKey7: String = "",
        clickInfoValue7: String = "",

        searchTerm: String = ""
    ) {
        // eventId and event identify the record. Every other field is filled in below before
        // build() is called.
        val builder = TrackingRecordBuilder(eventId, event)
        builder.setSourceProperty(source_property)
        builder.setReferrerDomain(property)
        /**
         * page info
         * **/
        val pageInfo: MutableMap<String, TrackingBox> = HashMap()
        // The first page pair is added without a check, even if its key is empty. Every send
        // helper here passes BF_EVENT_PARAM_KEY_PAGE in this slot.
        pageInfo.put(pageInfoKey1, TrackingBox(pageInfoValue1))
        // Pairs 2 to 5 are each tested on their own, so an empty key in one slot does not stop
        // later slots. Because this is a HashMap, a repeated key overwrites the earlier value.
        if (pageInfoKey2.isNotEmpty()) pageInfo.put(pageInfoKey2, TrackingBox(pageInfoValue2))
        if (pageInfoKey3.isNotEmpty()) pageInfo.put(pageInfoKey3, TrackingBox(pageInfoValue3))
        if (pageInfoKey4.isNotEmpty()) pageInfo.put(pageInfoKey4, TrackingBox(pageInfoValue4))
        if (pageInfoKey5.isNotEmpty()) pageInfo.put(pageInfoKey5, TrackingBox(pageInfoValue5))
        builder.setPageInfo(pageInfo)
        // pageUri copies the value of the page slot keyed by BF_EVENT_PARAM_KEY_URI. With no such
        // slot, it falls back to pageInfoValue1.
        builder.setPageUri(pageInfo[BF_EVENT_PARAM_KEY_URI]?.stringValue ?: pageInfoValue1)

        /**
         * click info
         * **/
        if (clickInfoKey1.isNotEmpty()) {
            // A click map is built and attached only when clickInfoKey1 is non-empty. Page-view
            // events such as send7045 therefore carry no click info at all.
            val clickInfo: MutableMap<String, TrackingBox> = HashMap()
            clickInfo.put(clickInfoKey1, TrackingBox(clickInfoValue1))
            // As with the page map, each later slot is checked separately, and a duplicate key
            // keeps only the last value.
            if (clickInfoKey2.isNotEmpty()) clickInfo.put(
                clickInfoKey2,
                TrackingBox(clickInfoValue2)
            )
            if (clickInfoKey3.isNotEmpty()) clickInfo.put(
                clickInfoKey3,
                TrackingBox(clickInfoValue3)
            )
            if (clickInfoKey4.isNotEmpty()) clickInfo.put(
                clickInfoKey4,
                TrackingBox(clickInfoValue4)
            )
            if (clickInfoKey5.isNotEmpty()) clickInfo.put(
                clickInfoKey5,
                TrackingBox(clickInfoValue5)
            )
            if (clickInfoKey6.isNotEmpty()) clickInfo.put(
                clickInfoKey6,
                TrackingBox(clickInfoValue6)
            )
            if (clickInfoKey7.isNotEmpty()) clickInfo.put(
                clickInfoKey7,
                TrackingBox(clickInfoValue7)
            )
            builder.setClickInfo(clickInfo)
        }

        // Set only for a non-empty term. Among the helpers, only send7043 passes a search term.
        if (searchTerm.isNotEmpty()) builder.setPageSearchTerm(searchTerm)

        // Uses the instance that initDataTracker created. The record is written to the tracker's
        // database before the log line below.
        AndroidDataTracker.getInstance().insertTrackingToDb(builder.build())
        // Lists every page and click argument, empty ones included, so the log shows slots that
        // were dropped from the maps. The search term is not logged.
        Log.i(
            "datatracker", " \n" +
                    "eventId: " + eventId + "\n" +
                    "event: " + event + "\n" +
                    "pageInfoKey1: " + pageInfoKey1 + "\n" +
                    "pageInfoValue1: " + pageInfoValue1 + "\n" +
                    "pageInfoKey2: " + pageInfoKey2 + "\n" +
                    "pageInfoValue2: " + pageInfoValue2 + "\n" +
                    "pageInfoKey3: " + pageInfoKey3 + "\n" +
                    "pageInfoValue3: " + pageInfoValue3 + "\n" +
                    "pageInfoKey4: " + pageInfoKey4 + "\n" +
                    "pageInfoValue4: " + pageInfoValue4 + "\n" +
                    "pageInfoKey5: " + pageInfoKey5 + "\n" +
                    "pageInfoValue5: " + pageInfoValue5 + "\n" +
                    "clickInfoKey1: " + clickInfoKey1 + "\n" +
                    "clickInfoValue1: " + clickInfoValue1 + "\n" +
                    "clickInfoKey2: " + clickInfoKey2 + "\n" +
                    "clickInfoValue2: " + clickInfoValue2 + "\n" +
                    "clickInfoKey3: " + clickInfoKey3 + "\n" +
                    "clickInfoValue3: " + clickInfoValue3 + "\n" +
                    "clickInfoKey4: " + clickInfoKey4 + "\n" +
                    "clickInfoValue4: " + clickInfoValue4 + "\n" +
                    "clickInfoKey5: " + clickInfoKey5 + "\n" +
                    "clickInfoValue5: " + clickInfoValue5 + "\n" +
                    "clickInfoKey6: " + clickInfoKey6 + "\n" +
                    "clickInfoValue6: " + clickInfoValue6 + "\n" +
                    "clickInfoKey7: " + clickInfoKey7 + "\n" +
                    "clickInfoValue7: " + clickInfoValue7 + "\n"
        )
    }

    // 品牌主圖
    fun send7041(link: String, cat0: String, cat1: String, name: String, sec: String, isOther: Boolean = false) {
        // An empty cat0 selects the home/other context: page and uri are both "home", or both
        // "other" when isOther is true. A non-empty cat0 selects the category page, with link as
        // uri plus cat0 and cat1. The click trio of type brand, name and sec is the same in both
        // branches.
        if (cat0.isEmpty()) {
            sendEvent(
                "7041",
                "nn_app_brand_item_click",
                BF_EVENT_PARAM_KEY_PAGE, if (isOther) "other" else "home",
                BF_EVENT_PARAM_KEY_URI, if (!isOther) "home" else "other",
                "", "", // pageInfoKey3,pageInfoValue3
                "", "", // pageInfoKey4,pageInfoValue4
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_TYPE, "brand", // clickInfoKey1, clickInfoValue1
                BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey2, clickInfoValue2
                BF_EVENT_PARAM_KEY_SEC, sec,  // clickInfoKey3, clickInfoValue3
                "", "", // clickInfoKey4, clickInfoValue4
                "", "", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "" // clickInfoKey7, clickInfoValue7
            )
        } else {
            sendEvent(
                "7041",
                "nn_app_brand_item_click",
                BF_EVENT_PARAM_KEY_PAGE, "category",
                BF_EVENT_PARAM_KEY_URI, link,
                BF_EVENT_PARAM_KEY_CAT0, cat0,
                BF_EVENT_PARAM_KEY_CAT1, cat1,
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_TYPE, "brand", // clickInfoKey1, clickInfoValue1
                BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey2, clickInfoValue2
                BF_EVENT_PARAM_KEY_SEC, sec,  // clickInfoKey3, clickInfoValue3
                "", "", // clickInfoKey4, clickInfoValue4
                "", "", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "" // clickInfoKey7, clickInfoValue7
            )
        }
    }

    // 網站導覽
    fun send7042(link: String, cat0: String, toCat0: String, name: String) {
        // An empty cat0 gives a home page with uri "home". Otherwise the page is "category", with
        // link as uri and cat0 on the page map. The click map is the same either way: toCat0 under
        // cat0, an empty cat1 value (kept, since only keys are checked), type category, name and
        // sec main_menu.
        if (cat0.isEmpty()) {
            sendEvent(
                "7042",
                "nn_app_category_item_click",
                BF_EVENT_PARAM_KEY_PAGE, "home",
                BF_EVENT_PARAM_KEY_URI, "home",
                "", "", // pageInfoKey3,pageInfoValue3
                "", "", // pageInfoKey4,pageInfoValue4
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_CAT0, toCat0, // clickInfoKey1, clickInfoValue1
                BF_EVENT_PARAM_KEY_CAT1, "", // clickInfoKey2, clickInfoValue2
                BF_EVENT_PARAM_KEY_TYPE, "category",  // clickInfoKey3, clickInfoValue3
                BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey4, clickInfoValue4
                BF_EVENT_PARAM_KEY_SEC, "main_menu", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "" // clickInfoKey7, clickInfoValue7
            )
        } else {
            sendEvent(
                "7042",
                "nn_app_category_item_click",
                BF_EVENT_PARAM_KEY_PAGE, "category",
                BF_EVENT_PARAM_KEY_URI, link,
                BF_EVENT_PARAM_KEY_CAT0, cat0,
                BF_EVENT_PARAM_KEY_CAT1, "",
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_CAT0, toCat0, // clickInfoKey1, clickInfoValue1
                BF_EVENT_PARAM_KEY_CAT1, "", // clickInfoKey2, clickInfoValue2
                BF_EVENT_PARAM_KEY_TYPE, "category",  // clickInfoKey3, clickInfoValue3
                BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey4, clickInfoValue4
                BF_EVENT_PARAM_KEY_SEC, "main_menu", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "" // clickInfoKey7, clickInfoValue7
            )
        }
    }

    // 搜尋
    fun send7043(link: String, cat0: String, name: String, sec: String, cat1: String = "") {
        // name goes into the final positional slot, searchTerm, not into the click map. The only
        // click pair is sec. cat1 defaults to empty and appears only in the category branch's page
        // map.
        if (cat0.isEmpty()) {
            sendEvent(
                "7043",
                "nn_app_search",
                BF_EVENT_PARAM_KEY_PAGE, "home",
                BF_EVENT_PARAM_KEY_URI, "home",
                "", "", // pageInfoKey3,pageInfoValue3
                "", "", // pageInfoKey4,pageInfoValue4
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_SEC, sec, // clickInfoKey1, clickInfoValue1
                "", "", // clickInfoKey2, clickInfoValue2
                "", "",  // clickInfoKey3, clickInfoValue3
                "", "", // clickInfoKey4, clickInfoValue4
                "", "", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "", // clickInfoKey7, clickInfoValue7
                name
            )
        } else {
            sendEvent(
                "7043",
                "nn_app_search",
                BF_EVENT_PARAM_KEY_PAGE, "category",
                BF_EVENT_PARAM_KEY_URI, link,
                BF_EVENT_PARAM_KEY_CAT0, cat0,
                BF_EVENT_PARAM_KEY_CAT1, cat1,
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_SEC, sec, // clickInfoKey1, clickInfoValue1
                "", "", // clickInfoKey2, clickInfoValue2
                "", "",  // clickInfoKey3, clickInfoValue3
                "", "", // clickInfoKey4, clickInfoValue4
                "", "", // clickInfoKey5, clickInfoValue5
                "", "", // clickInfoKey6, clickInfoValue6
                "", "", // clickInfoKey7, clickInfoValue7
                name
            )
        }
    }

    // 每一則新聞點擊
    fun send7044(
        link: String,
        cat0: String,
        toCat0: String,
        newsId: String,
        url: String,
        name: String,
        type: String,
        sec: String,
        isCat: Boolean = false
    ) {
        if (cat0.isEmpty()) {
            // isCat leaves out the uuid pair, so the click map holds only type, sec, url and name.
            if (isCat) {
                sendEvent(
                    "7044",
                    "nn_app_page_content_click",
                    BF_EVENT_PARAM_KEY_PAGE, "home",
                    BF_EVENT_PARAM_KEY_URI, "home",
                    "", "", // pageInfoKey3,pageInfoValue3
                    "", "", // pageInfoKey4,pageInfoValue4
                    "", "", // pageInfoKey5,pageInfoValue5

                    BF_EVENT_PARAM_KEY_TYPE, type, // clickInfoKey1, clickInfoValue1
                    BF_EVENT_PARAM_KEY_SEC, sec, // clickInfoKey2, clickInfoValue2
                    BF_EVENT_PARAM_KEY_URL, "https://www.sample-portal.example" + url, // clickInfoKey3, clickInfoValue3
                    BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey4, clickInfoValue4
                    "", "", // clickInfoKey5, clickInfoValue5
                    "", "", // clickInfoKey6, clickInfoValue6
                    "", "" // clickInfoKey7, clickInfoValue7
                )
            } else {
                sendEvent(
                    "7044",
                    "nn_app_page_content_click",
                    BF_EVENT_PARAM_KEY_PAGE, "home",
                    BF_EVENT_PARAM_KEY_URI, "home",
                    "", "", // pageInfoKey3,pageInfoValue3
                    "", "", // pageInfoKey4,pageInfoValue4
                    "", "", // pageInfoKey5,pageInfoValue5

                    BF_EVENT_PARAM_KEY_UUID, newsId, // clickInfoKey1, clickInfoValue1
                    BF_EVENT_PARAM_KEY_TYPE, type, // clickInfoKey2, clickInfoValue2
                    BF_EVENT_PARAM_KEY_SEC, sec, // clickInfoKey3, clickInfoValue3
                    BF_EVENT_PARAM_KEY_URL, "https://www.sample-portal.example" + url, // clickInfoKey4, clickInfoValue4
                    BF_EVENT_PARAM_KEY_NAME, name, // clickInfoKey5, clickInfoValue5
                    "", "", // clickInfoKey6, clickInfoValue6
                    "", "" // clickInfoKey7, clickInfoValue7
                )
            }
        } else {
            // Fills all seven click slots in order: uuid, cat0, toCat0 under the cat1 key, type,
            // sec, url and name. The page map's cat1 is sent empty.
            sendEvent(
                "7044",
                "nn_app_page_content_click",
                BF_EVENT_PARAM_KEY_PAGE, "category",
                BF_EVENT_PARAM_KEY_URI, link,
                BF_EVENT_PARAM_KEY_CAT0, cat0,
                BF_EVENT_PARAM_KEY_CAT1, "",
                "", "", // pageInfoKey5,pageInfoValue5

                BF_EVENT_PARAM_KEY_UUID, newsId, // clickInfoKey1, clickInfoValue1
                BF_EVENT_PARAM_KEY_CAT0, cat0, // clickInfoKey2, clickInfoValue2
                BF_EVENT_PARAM_KEY_CAT1, toCat0, // clickInfoKey3, clickInfoValue3
                BF_EVENT_PARAM_KEY_TYPE, type, // clickInfoKey4, clickInfoValue4
                BF_EVENT_PARAM_KEY_SEC, sec, // clickInfoKey5, clickInfoValue5
                BF_EVENT_PARAM_KEY_URL, "https://www.sample-portal.example" + url, // clickInfoKey6, clickInfoValue6
                BF_EVENT_PARAM_KEY_NAME, name // clickInfoKey7, clickInfoValue7
            )
        }
    }

    // 分類頁
    fun send7045(link: String, cat0: String, cat1: String) {
        // Here the uri pair is the fourth page slot, after cat0 and cat1. sendEvent finds it by
        // key, so the page URI is still link, or "home" when cat0 is empty. In that case cat0 is
        // stored with an empty value. All click keys are empty, so no click map is attached.
        sendEvent(
            "7045",
            "nn_app_category_page_view",
            BF_EVENT_PARAM_KEY_PAGE, "category",
            BF_EVENT_PARAM_KEY_CAT0, cat0,
            BF_EVENT_PARAM_KEY_CAT1, cat1,
            BF_EVENT_PARAM_KEY_URI, if (cat0.isNotEmpty()) link else "home",
            "", "", // pageInfoKey5,pageInfoValue5

            "", "", // clickInfoKey1, clickInfoValue1
            "", "",  // clickInfoKey2, clickInfoValue2
            "", "", // clickInfoKey3, clickInfoValue3
            "", "", // clickInfoKey4, clickInfoValue4
            "", "", // clickInfoKey5, clickInfoValue5
            "", "", // clickInfoKey6, clickInfoValue6
            "", "" // clickInfoKey7, clickInfoValue7
        )
    }

    // 新聞分享
    fun send7049(newsId: String, url: String) {
        // The second page key is empty, so the page map holds only page=news and has no uri entry.
        // The page URI then falls back to pageInfoValue1, giving "news".
        sendEvent(
            "7049",
            "nn_app_news_share_item_click",
            BF_EVENT_PARAM_KEY_PAGE, "news",
            "", "",
            "", "", // pageInfoKey3,pageInfoValue3
            "", "", // pageInfoKey4,pageInfoValue4
            "", "", // pageInfoKey5,pageInfoValue5

            BF_EVENT_PARAM_KEY_TYPE, "share", // clickInfoKey1, clickInfoValue1
            BF_EVENT_PARAM_KEY_UUID, newsId, // clickInfoKey2, clickInfoValue2
            BF_EVENT_PARAM_KEY_NAME, "",  // clickInfoKey3, clickInfoValue3
            BF_EVENT_PARAM_KEY_URL, url, // clickInfoKey4, clickInfoValue4
            "", "", // clickInfoKey5, clickInfoValue5
            "", "", // clickInfoKey6, clickInfoValue6
            "", "" // clickInfoKey7, clickInfoValue7
        )
    }

    // 新聞收藏
    fun send7050(newsId: String, url: String) {
        // Has the same shape as send7049, with type save. The name slot is always sent with an
        // empty value.
        sendEvent(
            "7050",
            "nn_app_news_save_item_click",
            BF_EVENT_PARAM_KEY_PAGE, "news",
            "", "",
            "", "", // pageInfoKey3,pageInfoValue3
            "", "", // pageInfoKey4,pageInfoValue4
            "", "", // pageInfoKey5,pageInfoValue5

            BF_EVENT_PARAM_KEY_TYPE, "save", // clickInfoKey1, clickInfoValue1
            BF_EVENT_PARAM_KEY_UUID, newsId, // clickInfoKey2, clickInfoValue2
            BF_EVENT_PARAM_KEY_NAME, "",  // clickInfoKey3, clickInfoValue3
            BF_EVENT_PARAM_KEY_URL, url, // clickInfoKey4, clickInfoValue4
            "", "", // clickInfoKey5, clickInfoValue5
            "", "", // clickInfoKey6, clickInfoValue6
            "", "" // clickInfoKey7, clickInfoValue7
        )
    }

    // 新聞留言
    fun send7051(newsId: String, url: String, name: String = "") {
        // Has the same shape as send7049, with type comment. name defaults to empty, but its
        // non-empty key keeps the pair in the click map.
        sendEvent(
            "7051",
            "nn_app_news_comment_item_click",
            BF_EVENT_PARAM_KEY_PAGE, "news",
            "", "",
            "", "", // pageInfoKey3,pageInfoValue3
            "", "", // pageInfoKey4,pageInfoValue4
            "", "", // pageInfoKey5,pageInfoValue5

            BF_EVENT_PARAM_KEY_TYPE, "comment", // clickInfoKey1, clickInfoValue1
            BF_EVENT_PARAM_KEY_UUID, newsId, // clickInfoKey2, clickInfoValue2
            BF_EVENT_PARAM_KEY_NAME, name,  // clickInfoKey3, clickInfoValue3
            BF_EVENT_PARAM_KEY_URL, url, // clickInfoKey4, clickInfoValue4
            "", "", // clickInfoKey5, clickInfoValue5
            "", "", // clickInfoKey6, clickInfoValue6
            "", "" // clickInfoKey7, clickInfoValue7
        )
    }

    /**
     * Replaces every occurrence of "cat/" with "category/", so "cat/sports" becomes
     * "category/sports". A string without "cat/" is returned unchanged.
     */
    private fun toCategory(cat: String): String {
        return if (cat.contains("cat/")) {
            cat.replace("cat/", "category/")
        } else {
            cat
        }
    }
}
