/*
 * Holds a device's FCM token; the other fields default to Android values and to this device's
 * manufacturer.
 */
package com.ralvevik.news2.data.vo

import android.os.Build

data class FcmVO(
    val fcm_token: String,
    val device_type: String = "Android",
    val device_manufacturer: String = Build.MANUFACTURER,
    val topics: List<String> = listOf("Android")
)
