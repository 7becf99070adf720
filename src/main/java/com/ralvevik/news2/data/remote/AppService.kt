/*
 * Retrofit interface for the dynamic nn-client endpoints, whose bodies are wrapped in ApiVO except
 * the deprecated menu call, which uses BaseResponseBean. The list endpoints return RxJava Maybe,
 * so no request is made until a caller subscribes. The app endpoints are suspend functions
 * returning Response, so a caller can check the HTTP status before reading the body. Arguments are
 * placed into the URL either as path segments or as query parameters.
 */
package com.ralvevik.news2.data.remote

import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.bean.BaseResponseBean
import com.ralvevik.news2.bean.NewsCategoryBean
import com.ralvevik.news2.data.entity.CatNews
import com.ralvevik.news2.data.entity.CategoryItem
import com.ralvevik.news2.data.entity.DataInfo
import com.ralvevik.news2.data.entity.FocusNewsList
import com.ralvevik.news2.data.entity.IndexNews
import com.ralvevik.news2.data.entity.MenuTopics
import com.ralvevik.news2.data.entity.PostInfo
import com.ralvevik.news2.data.entity.PushInfo
import com.ralvevik.news2.data.entity.Topics
import com.ralvevik.news2.data.vo.MediaVO
import com.ralvevik.news2.data.vo.VersionVO

import io.reactivex.rxjava3.core.Maybe

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AppService {

    @GET("/nn-client/api/v1/client/post/indexNews")
    fun indexNews(): Maybe<ApiVO<IndexNews>>

    @GET("/nn-client/api/v1/client/post/categoryItem")
    fun categoryItem(): Maybe<ApiVO<CategoryItem>>

    @GET("/nn-client/api/v1/client/post/topics")
    fun topics(): Maybe<ApiVO<Topics>>

    @GET("/nn-client/api/v1/client/post/media")
    fun media(): Maybe<ApiVO<MediaVO>>

    /**
     * pageNum fills the path, so 2 requests /nn-client/api/v1/client/focus/list/2/.
     */
    @GET("/nn-client/api/v1/client/focus/list/{pageNum}/")
    fun focusList(@Path("pageNum") pageNum: Int): Maybe<ApiVO<FocusNewsList>>

    /**
     * With encoded = true, catId is inserted without escaping, so a value such as a/b keeps its
     * slash and addresses a nested path; pid goes into the query string.
     */
    @GET("/nn-client/api/v1/{catId}/")
    fun pastCatNews(@Path("catId", encoded = true) cat:String, @Query("pid") pid:String): Maybe<ApiVO<CatNews?>>

    @GET("/nn-client/api/v1/client/focus/search")
    fun focusSearch(@Query("name") searchString: String): Maybe<ApiVO<FocusNewsList>>

    /**
     * refreshKey becomes a query parameter, so dataInfo("k") requests
     * /nn-client/api/v1/app/dataInfo?refreshKey=k.
     */
    @GET("/nn-client/api/v1/app/dataInfo")
    suspend fun dataInfo(@Query("refreshKey") refreshKey: String): Response<ApiVO<DataInfo>>

    @GET("/nn-client/api/v1/app/postInfo/{newsId}")
    suspend fun postInfo(@Path("newsId") newsId: String): Response<ApiVO<MutableList<PostInfo>>>

    @GET("/nn-client/api/v1/app/pushInfo")
    suspend fun pushInfo(@Query("refreshKey") refreshKey: String): Response<ApiVO<List<PushInfo>>>

    /**
     * The parameter named version fills the osType query key and the one named osType fills
     * version; with both defaults the request carries osType=Android and version=9.16.2.
     */
    @GET("/nn-client/api/v1/app/version")
    suspend fun version(@Query("osType") version: String = "Android",
                        @Query("version") osType: String = "9.16.2"): Response<ApiVO<VersionVO>>

    @Deprecated("MetaMenu")
    @GET("/nn-client/api/v1/app/meta/menu")
    suspend fun metaMenu(): Response<BaseResponseBean<MutableList<NewsCategoryBean>>>

    @GET("/nn-client/api/v1/app/meta/menuAndTopics")
    suspend fun menuAndTopics(): Response<ApiVO<MenuTopics>>
}
