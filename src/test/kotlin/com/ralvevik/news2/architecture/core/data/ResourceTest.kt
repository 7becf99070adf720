/*
 * Checks how parseApiResponse and ApiVO.toResourceError turn a Retrofit answer, a thrown exception
 * or an envelope code into a Resource. Each test builds its response in process, so only the
 * sorting of errors varies.
 */
package com.ralvevik.news2.architecture.core.data

import com.google.gson.JsonParseException
import com.ralvevik.news2.architecture.core.http.Errors
import com.ralvevik.news2.architecture.core.vo.ApiVO
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.net.UnknownHostException

/** How an API answer becomes a Resource state: the rule every repository's envelope handling rests on. */
class ResourceTest {
    /**
     * runBlocking is needed because parseApiResponse and the request lambda suspend. The success
     * mapper wraps the whole ApiVO envelope, so callers reach the payload through data.data.
     */
    private fun <T> parse(request: suspend () -> Response<T>): Resource<T> = runBlocking {
        parseApiResponse(request) { body -> Resource.Success(body) }
    }

    @Test
    fun httpSuccessCarriesTheBodyAndHttpErrorsBecomeTheirErrors() {
        val ok = parse { Response.success(ApiVO(200, "", "news", "k1")) }
        assertEquals("news", (ok as Resource.Success).data.data)

        // A 404 comes back as a SERVER_ERROR, while the 403 below becomes ERROR carrying its code
        // and the raw body text as the message.
        val notFound = parse<ApiVO<String>> { Response.error(404, "gone".toResponseBody()) }
        assertTrue((notFound as Resource.Error).throwable is Errors.SERVER_ERROR)

        val forbidden = parse<ApiVO<String>> { Response.error(403, "denied".toResponseBody()) }
        assertEquals(Errors.ERROR(403, "denied"), (forbidden as Resource.Error).throwable)
    }

    @Test
    fun exceptionsAreSortedIntoNetworkAndParseErrors() {
        // Only the exception type decides the error: an unknown host counts as a network error and
        // a Gson parse failure as a parse error.
        val offline = parse<ApiVO<String>> { throw UnknownHostException("no host") }
        assertTrue((offline as Resource.Error).throwable is Errors.NETWORK_ERROR)

        val broken = parse<ApiVO<String>> { throw JsonParseException("bad json") }
        assertTrue((broken as Resource.Error).throwable is Errors.PARSE_ERROR)
    }

    @Test
    fun envelopeCodesOtherThan200KeepTheirCodeOrMessage() {
        // Envelope code 500 becomes SERVER_ERROR, and other codes become ERROR with that code. A
        // blank msg is replaced by "errorCode: " and the code, as 208 with an empty msg shows,
        // while a non-blank msg such as "expired" is kept.
        assertTrue(ApiVO<String?>(500, null, null).toResourceError.throwable is Errors.SERVER_ERROR)
        assertEquals(Errors.ERROR(208, "errorCode: 208"), ApiVO<String?>(208, "", null).toResourceError.throwable)
        assertEquals(Errors.ERROR(401, "expired"), ApiVO<String?>(401, "expired", null).toResourceError.throwable)
    }
}
