/*
 * Groups an Android value and an IOS value, both required and non-null.
 */
package com.ralvevik.news2.data.entity

data class DataInfo(val android: Android, val iOS: IOS)
