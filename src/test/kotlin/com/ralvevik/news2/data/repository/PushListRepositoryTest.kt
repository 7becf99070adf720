/*
 * Runs the push-list and splash repositories over the app's AppService, whose OkHttp client never
 * reaches a network. An interceptor records each request and answers HTTP 200 with whatever JSON
 * the answer lambda gives at that moment. Each step swaps answer before calling, so the envelope
 * code in the body decides the outcome, and an exception thrown by answer propagates through the
 * call. The push test keeps one in-memory database across all its steps, so later answers are
 * checked against rows stored by earlier ones.
 */
package com.ralvevik.news2.data.repository

import android.app.Application
import androidx.room.Room
import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.http.Errors
import com.ralvevik.news2.data.local.AppPreferences
import com.ralvevik.news2.data.local.room.RalveVikDB
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.di.NetworkModule
import com.ralvevik.news2.ui.push.model.PushListDomainMapper
import com.ralvevik.news2.ui.splash.model.SplashDomainMapper
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The API envelope as the repositories apply it: 200 stores and shows, 208 means unchanged, anything else is an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushListRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds every request in order; the 208 step reads the last one to see which refresh key was
     * sent.
     */
    private val requests = mutableListOf<Request>()
    /**
     * Makes any call fail until a test sets an answer.
     */
    private var answer: () -> String = { error("no answer") }

    /** The app's own Retrofit set-up, answered in process instead of by a server. */
    private val appService: AppService = NetworkModule.provideAppService(
        NetworkModule.provideAppRetrofitInstance(
            "http://localhost/",
            OkHttpClient.Builder().addInterceptor { chain ->
                requests += chain.request()
                // The HTTP status is always 200, so failures can only come from the envelope or
                // from a thrown exception.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(answer().toResponseBody("application/json".toMediaType())).build()
            }.build(),
            NetworkModule.provideGsonConverterFactory(),
            NetworkModule.provideRxJava2CallAdapterFactory(),
            NetworkModule.provideRxJava3CallAdapterFactory(),
            NetworkModule.provideJsonFactory()
        )
    )

    /**
     * Builds a push row as JSON. The id fills title, content, url, time and sort, so ids 1 and 2
     * give distinct rows.
     */
    private fun push(id: Int) =
        """{"id":$id,"title":"t$id","content":"c$id","image":null,"url":"https://host/news/$id","pushTime":"2024-01-0$id 10:00","sort":$id}"""

    @Test
    fun pushListStoresOn200KeepsOn208AndFailsOnOtherCodes() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, RalveVikDB::class.java).build()
        val prefs = AppPreferences(context)
        val repository = PushListRepositoryImpl(appService, prefs, db, db.pushDao(), PushListDomainMapper())

        answer = { """{"code":200,"msg":"","refreshKey":"k2","data":[${push(1)},${push(2)}]}""" }
        // On 200, the data list is returned and the envelope's refreshKey is saved in preferences.
        assertEquals(listOf(1, 2), (repository.pushInfo() as Resource.Success).data.map { it.id })
        assertEquals("k2", prefs.pushInfoRefreshKey)

        answer = { """{"code":208,"msg":"","refreshKey":"k2","data":null}""" }
        // On 208 with null data, the rows stored on the 200 step come back. The saved key k2 is
        // sent as the refreshKey query parameter.
        assertEquals(listOf(1, 2), (repository.pushInfo() as Resource.Success).data.map { it.id })
        assertEquals("k2", requests.last().url.queryParameter("refreshKey"))

        answer = { """{"code":401,"msg":"expired","refreshKey":"","data":null}""" }
        // A 401 envelope gives ERROR with its code and message, and the stored rows stay in place.
        assertEquals(Errors.ERROR(401, "expired"), (repository.pushInfo() as Resource.Error).throwable)
        assertEquals(listOf(1, 2), repository.localPushListModels().map { it.id })

        // An exception thrown inside the interceptor reaches the repository and is sorted as a
        // network error.
        answer = { throw UnknownHostException("offline") }
        assertTrue((repository.pushInfo() as Resource.Error).throwable is Errors.NETWORK_ERROR)
        db.close()
    }

    @Test
    fun splashDataInfoUnchangedIsEmpty() = runBlocking {
        answer = { """{"code":208,"msg":"","refreshKey":"k1","data":null}""" }
        // assertSame requires the unchanged answer to return the Resource.Empty object itself.
        assertSame(Resource.Empty, SplashRepositoryImpl(appService, SplashDomainMapper()).dataInfo("k1"))
    }
}
