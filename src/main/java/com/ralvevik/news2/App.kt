/*
 * Hilt's application class: on startup it sets up Firebase and the injected initializers, then
 * fills static fields for the instance, a debug flag and a main-thread handler. Under memory
 * pressure it clears Fresco's in-memory image caches. It also supplies Coil with an image loader
 * that decodes SVG and GIF.
 */
package com.ralvevik.news2

import android.content.ComponentCallbacks2
import android.os.Build
import android.os.Handler
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.google.firebase.FirebaseApp
import com.ralvevik.news2.di.initializer.AppInitializers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Basic application instance.
 */
@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {
    companion object {
        lateinit var instance: App

        @JvmField
        var isDebug = false

        lateinit var sMainHandler: Handler
    }

    @Inject
    lateinit var initializers: AppInitializers

    override fun onCreate() {
        super.onCreate()
        // Firebase starts from the google-services values (res/values/google-services.xml) before
        // anything obtains Analytics or Messaging.
        FirebaseApp.initializeApp(this)
        // Runs before instance and sMainHandler are assigned, so initializers must not read them.
        initializers.initialize(this)
        instance = this
        // Handler() binds to the calling thread's looper, and onCreate runs on the main thread.
        sMainHandler = Handler()
        isDebug = false
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Example: TRIM_MEMORY_COMPLETE (80) clears the caches, while TRIM_MEMORY_UI_HIDDEN (20)
        // keeps them.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            ImagePipelineFactory.getInstance().imagePipeline.clearMemoryCaches()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        ImagePipelineFactory.getInstance().imagePipeline.clearMemoryCaches()
    }

    override fun newImageLoader(): ImageLoader {
        val context = applicationContext
        return ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
                // ImageDecoder exists only from API 28, so older devices use GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build()
    }
}
