/*
 * File-private disk cache limits in bytes: 100, 50 and 33 MB. These are the same figures
 * FrescoInitializer passes to its disk cache builder.
 */
package com.ralvevik.news2.di.initializer

import com.facebook.common.util.ByteConstants

private const val DISK_MAX_CACHE_SIZE = 100 * ByteConstants.MB
private const val DISK_MAX_CACHE_LOW_SIZE = 50 * ByteConstants.MB
private const val DISK_MAX_CACHE_VERY_LOW_SIZE = 33 * ByteConstants.MB
