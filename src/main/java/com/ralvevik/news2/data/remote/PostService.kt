/*
 * Retrofit interface for pre-generated JSON files whose first path segment defaults to
 * static-json, so callers usually pass only an article or category id. Passing another path value
 * sends the request to a different root directory. Most calls return RxJava Maybe. mediaResponse
 * fetches the same media.json as media, but as a suspend Response.
 */
package com.ralvevik.news2.data.remote

import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.entity.Article
import com.ralvevik.news2.data.entity.CatNews
import com.ralvevik.news2.data.entity.CategoryItem
import com.ralvevik.news2.data.entity.IndexNews
import com.ralvevik.news2.data.entity.RuntimeNews
import com.ralvevik.news2.data.entity.Topics
import com.ralvevik.news2.data.vo.MediaVO

import io.reactivex.rxjava3.core.Maybe

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PostService {

    @GET("/{path}/api/v1/client/post/indexNews.json")
    fun indexNews(@Path("path") path: String = "static-json"): Maybe<ApiVO<IndexNews>>

    @GET("/{path}/api/v1/client/post/categoryItem.json")
    fun categoryItem(@Path("path") path: String = "static-json"): Maybe<ApiVO<CategoryItem>>

    @GET("/{path}/api/v1/client/post/topics.json")
    fun topics(@Path("path") path: String = "static-json"): Maybe<ApiVO<Topics>>

    @GET("/{path}/api/v1/client/post/media.json")
    fun media(@Path("path") path: String = "static-json"): Maybe<ApiVO<MediaVO>>

    @GET("/{path}/api/v1/client/post/media.json")
    suspend fun mediaResponse(@Path("path") path: String = "static-json"): Response<ApiVO<MediaVO>>

    @GET("/{path}/api/v1/client/post/news/runtimeNews.json")
    fun runtimeNews(@Path("path") path: String = "static-json"): Maybe<ApiVO<RuntimeNews>>

    /**
     * Because path comes first and has a default, articleId must be passed by name to keep that
     * default; news(articleId = "42") requests /static-json/api/v1/client/news/42.json.
     */
    @GET("/{path}/api/v1/client/news/{articleId}.json")
    fun news(@Path("path") path: String = "static-json", @Path("articleId") articleId: String): Maybe<ApiVO<Article>>

    /**
     * catId is encoded, so its slashes pass into the URL unchanged and .json is appended to its
     * last segment.
     */
    @GET("/{path}/api/v1/{catId}.json")
    fun catNewsList(@Path("path") path: String = "static-json", @Path("catId", encoded = true) catId:String): Maybe<ApiVO<CatNews?>>
}
