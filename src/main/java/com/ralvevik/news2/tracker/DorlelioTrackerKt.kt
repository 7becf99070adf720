/*
 * Defines the key names that DorlelioTracker uses in both its page and click maps. JvmName fixes
 * the Java facade class name as DorlelioTrackerKt.
 */
@file:JvmName("DorlelioTrackerKt")

package com.ralvevik.news2.tracker

internal const val BF_EVENT_PARAM_KEY_PAGE = "page"
/**
 * sendEvent looks up this key in the page map to set the record's page URI.
 */
internal const val BF_EVENT_PARAM_KEY_URI = "uri"
internal const val BF_EVENT_PARAM_KEY_TYPE = "type"
internal const val BF_EVENT_PARAM_KEY_SEC = "sec"
internal const val BF_EVENT_PARAM_KEY_UUID = "uuid"
internal const val BF_EVENT_PARAM_KEY_URL = "url"
internal const val BF_EVENT_PARAM_KEY_CAT0 = "cat0"
internal const val BF_EVENT_PARAM_KEY_CAT1 = "cat1"
internal const val BF_EVENT_PARAM_KEY_NAME = "name"
