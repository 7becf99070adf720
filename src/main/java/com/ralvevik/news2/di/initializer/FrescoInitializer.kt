/*
 * Configures and starts the Fresco image pipeline over a fresh OkHttpClient. It caps the
 * decoded-bitmap and encoded memory caches and the disk cache under the app cache directory.
 * Bitmaps use RGB_565. A trim callback is registered that clears the memory caches under memory
 * pressure.
 */
package com.ralvevik.news2.di.initializer

import android.app.Application
import android.graphics.Bitmap
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.disk.NoOpDiskTrimmableRegistry
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry
import com.facebook.common.util.ByteConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.ralvevik.news2.di.appinitializer.AppInitializer
import javax.inject.Inject
import okhttp3.OkHttpClient

class FrescoInitializer @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        // The callback compares suggested trim ratios rather than trim types. Any trim type whose
        // ratio equals one of these three also clears the caches.
        NoOpMemoryTrimmableRegistry.getInstance()
            .registerMemoryTrimmable { trimType ->
                val suggestedTrimRatio = trimType.suggestedTrimRatio
                if (
                    MemoryTrimType.OnCloseToDalvikHeapLimit.suggestedTrimRatio == suggestedTrimRatio
                    || MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity.suggestedTrimRatio == suggestedTrimRatio
                    || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.suggestedTrimRatio == suggestedTrimRatio
                ) {
                    // This clears only the memory caches; the disk cache under cacheDir is left
                    // intact.
                    ImagePipelineFactory.getInstance().imagePipeline.clearMemoryCaches()
                }
            }
        // Downsampling decodes images nearer their requested resize size instead of at full
        // resolution, which lowers how much each bitmap takes from the 30 MB budget below.
        val imagePipelineConfig = OkHttpImagePipelineConfigFactory
            .newBuilder(application, OkHttpClient())
            .setDownsampleEnabled(true)
            // ▼ 記憶體佔用上限 ▼
            .setBitmapMemoryCacheParamsSupplier {
                // With ByteConstants.MB = 1048576, the bitmap cache holds 31457280 bytes. A
                // 1080x1920 RGB_565 bitmap is 1080*1920*2 = 4147200 bytes, so about seven fit
                // before eviction, far below the 256-entry cap.
                MemoryCacheParams(
                    30 * ByteConstants.MB, // 記憶體佔用上限
                    256, // 快取最多保留幾個項目
                    15 * ByteConstants.MB, // 待回收佇列大小上限
                    Int.MAX_VALUE, // 待回收佇列項目數上限
                    Int.MAX_VALUE, // 單一項目大小上限
                )
            }
            .setEncodedMemoryCacheParamsSupplier {
                // Encoded (still compressed) images get 10 MB with no entry-count limit. Any
                // single item larger than 10 MB is not cached here.
                MemoryCacheParams(
                    10 * ByteConstants.MB,
                    Int.MAX_VALUE,
                    10 * ByteConstants.MB,
                    Int.MAX_VALUE,
                    10 * ByteConstants.MB,
                )
            }
            .setMainDiskCacheConfig(
                DiskCacheConfig.newBuilder(application)
                    .setMaxCacheSize((100 * ByteConstants.MB).toLong())
                    .setMaxCacheSizeOnLowDiskSpace((50 * ByteConstants.MB).toLong())
                    .setMaxCacheSizeOnVeryLowDiskSpace((33 * ByteConstants.MB).toLong())
                    .setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance())
                    .setBaseDirectoryPathSupplier { application.cacheDir }
                    .build()
            )
            .setBitmapsConfig(Bitmap.Config.RGB_565)
            .setMemoryTrimmableRegistry(NoOpMemoryTrimmableRegistry.getInstance())
            .build()
        // The config must be complete before this call, because the pipeline reads it when it is
        // built.
        Fresco.initialize(application.applicationContext, imagePipelineConfig)
    }
}
