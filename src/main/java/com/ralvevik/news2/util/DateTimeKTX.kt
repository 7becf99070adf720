package com.ralvevik.news2.util

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The date-time form of the news lists: home sends newsDate "yyyy-MM-dd" and newsTime "HH:mm",
 * categories the whole of it in newsDate.
 */
val DATETIMEFORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm")
