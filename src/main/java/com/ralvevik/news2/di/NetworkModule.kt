/*
 * Builds the HTTP stack: one OkHttpClient feeds two Retrofit instances, which qualifiers tell
 * apart, and each instance creates one service interface. The app instance uses the @ApiAppHost
 * URL with Gson, kotlinx Json, and RxJava 2 and 3 adapters. The post instance uses a static host
 * with Gson and RxJava 3 only. All bindings are singletons.
 */
package com.ralvevik.news2.di

import android.content.Context

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.ralvevik.news2.architecture.core.util.NetworkManager
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.remote.PostService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Each timeout is 15 seconds; because this one client backs both Retrofit instances,
        // changing a value here affects every service.
        return OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
        }.build()
    }

    @Singleton
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Singleton
    @Provides
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    @Singleton
    @Provides
    fun provideRxJava3CallAdapterFactory(): RxJava3CallAdapterFactory {
        return RxJava3CallAdapterFactory.create()
    }

    /**
     * Retrofit 使用之 JSON 轉換器
     */
    @Singleton
    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    fun provideJsonFactory(): Converter.Factory {
        // Bound as plain Converter.Factory, which is a different key from GsonConverterFactory, so
        // the app Retrofit can take both; the media type labels the request bodies this factory
        // writes.
        return Json.asConverterFactory(
            "application/json".toMediaType()
        )
    }

    /**
     * Retrofit asks converter factories, then call adapter factories, in the order they were
     * added: Gson comes before the Json factory, and RxJava 2 comes before RxJava 3, with each
     * adapter claiming only its own Rx types.
     */
    @Singleton
    @AppRetrofit
    @Provides
    fun provideAppRetrofitInstance(
        @ApiAppHost baseUrl: String,
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
        jsonFactory: Converter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addConverterFactory(jsonFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .build()

    /**
     * System.getProperty returns the fallback host unless the news2.staticHost system property is
     * set, in which case PostService targets that value instead.
     */
    @Singleton
    @PostRetrofit
    @Provides
    fun providePostRetrofitInstance(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("news2.staticHost", "https://storage.googleapis.com"))
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .build()


    @Singleton
    @Provides
    fun provideAppService(@AppRetrofit retrofit: Retrofit): AppService =
        retrofit.create(AppService::class.java)

    @Singleton
    @Provides
    fun providePostService(@PostRetrofit retrofit: Retrofit): PostService =
        retrofit.create(PostService::class.java)

    @Singleton
    @Provides
    fun provideNetworkManager(@ApplicationContext ctx: Context): NetworkManager =
        NetworkManager(ctx)

    /**
     * Dagger keys bindings by type plus qualifier; without these annotations, the two Retrofit
     * providers would collide as duplicate bindings, and the base URL would be an unqualified
     * String.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AppRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApiAppHost

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PostRetrofit

    @ApiAppHost
    @Singleton
    @Provides
    fun provideAppBaseUrl(): String = System.getProperty("news2.appHost", "https://www.app-host.example")
}
