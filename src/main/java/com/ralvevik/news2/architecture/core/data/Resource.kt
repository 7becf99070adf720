/*
 * Defines Resource, the loading, success, error or empty result, and helpers that turn a Retrofit
 * Response or a thrown exception into one. The parse helpers run a request and hand a good body
 * on. They send failures through the toResourceError extensions, which sort HTTP codes and
 * exception types into Errors kinds.
 */
package com.ralvevik.news2.architecture.core.data

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.ralvevik.news2.architecture.core.http.Errors
import com.ralvevik.news2.architecture.core.vo.ApiVO
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

sealed class Resource<out T> {
    class Loading<T>(initData: T? = null) : Resource<T>()

    class Success<T>(val data: T) : Resource<T>()

    /**
     * Because Resource is covariant in T, this Resource<Nothing> fits wherever any Resource<T> is
     * expected.
     */
    class Error(val throwable: Throwable) : Resource<Nothing>()

    object Empty : Resource<Nothing>()

    companion object {
        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun <T> networkLostError(): Resource<T> {
            return Error(Errors.NETWORK_ERROR())
        }

        fun <T> unknownError(): Resource<T> {
            return Error(Errors.UNKNOWN())
        }
    }
}

/**
 * A non-2xx status goes through Response.toResourceError, and any Exception, including one thrown
 * by doOnSuccess, goes through Throwable.toResourceError.
 */
inline suspend fun <ResponseType> parseResponse(
    doOnSubscribe: suspend () -> Response<ResponseType>,
    doOnSuccess: suspend (ResponseType) -> Resource<ResponseType>
): Resource<ResponseType> {
    try {
        val response = doOnSubscribe()
        if (response.isSuccessful) {
            // A successful null body throws here, and the catch turns that into UNKNOWN.
            return doOnSuccess(response.body()!!)
        } else {
            Timber.e("code:${response.code()}, body: ${response.body()}")
            return response.toResourceError
        }
    } catch (e: Exception) {
        Timber.e("error-> ${e.localizedMessage}")
        return e.toResourceError
    }
}

/**
 * Unlike the overload above, status failures go through parse, so 404 and 500 keep their own code
 * and text.
 */
suspend inline fun <T> parseResponse(request: suspend () -> Response<T>): Resource<T> {
    try {
        return request().parse()
    } catch (e: Exception) {
        return e.toResourceError
    }
}

/**
 * A successful response with a null body becomes NO_CONTENT_ERROR. Unlike toResourceError, 404
 * and 500 keep their own code and text here.
 */
fun <T> Response<T>.parse(): Resource<T> {
    if (this.isSuccessful) {
        body()?.let {
            return Resource.Success(it)
        } ?: return Resource.Error(Errors.NO_CONTENT_ERROR())
    }
    Timber.e("error= body: ${body()} ,code:${code()}")
    return Resource.Error(
        Errors.ERROR(
            code(),
            errorBody()?.string() ?: message()
        )
    )
}

/**
 * example
 *
 *     fun test() = flow {
        parseApiResponse(
            request = { repository.getET2DetectResult(body) },
            response = { result ->
                Resource.Success(data = result)
            }
        )
    }
 *
 */
suspend inline fun <T, R> parseApiResponse(
    request: suspend () -> Response<T>,
    response: suspend (T) -> Resource<R>
): Resource<R> {
    // Unlike parseResponse, the body may be mapped to another type R, and a successful null body
    // gives NO_CONTENT_ERROR rather than throwing.
    try {
        val res = request()
        if (res.isSuccessful) {
            return response(res.body() ?: return Resource.Error(Errors.NO_CONTENT_ERROR()))
        }
        Timber.e("code:${res.code()}, body: ${res.body()}")
        return res.toResourceError
    } catch (e: Exception) {
        Timber.i("error: ${e.localizedMessage}")
        return e.toResourceError
    }
}

/**
 * For example, 403 with no error body and an empty message gives ERROR(403, "errorCode: 403"),
 * while 404 and 500 both become SERVER_ERROR and lose their code.
 */
val <T> Response<T>.toResourceError: Resource.Error get() {
    val errors = when (val errorCode = code()) {
        404, 500 -> Errors.SERVER_ERROR()
        else -> Errors.ERROR(
            errorCode,
            errorBody()?.string() ?: message().ifEmpty { "errorCode: ${errorCode}" }
        )
    }
    return Resource.Error(errors)
}

/**
 * Same mapping for an ApiVO envelope, reading its code and msg; a null msg counts as empty.
 */
val <T> ApiVO<T?>.toResourceError: Resource.Error get() {
    val errors = when (val errorCode = code) {
        404, 500 -> Errors.SERVER_ERROR()
        else -> Errors.ERROR(
            errorCode,
            msg.orEmpty().ifEmpty { "errorCode: ${errorCode}" }
        )
    }
    return Resource.Error(errors)
}

/**
 * Retrofit's HttpException counts as a network error like a failed connection, and any type not
 * listed becomes UNKNOWN.
 */
val Throwable.toResourceError: Resource.Error get() {
    val errors = when (this) {
        is HttpException -> Errors.NETWORK_ERROR()
        is UnknownHostException -> Errors.NETWORK_ERROR()
        is ConnectException -> Errors.NETWORK_ERROR()
        is JsonParseException,
        is JSONException,
        is ParseException,
        is MalformedJsonException -> Errors.PARSE_ERROR()
        is SSLException -> Errors.SSL_ERROR()
        is SocketTimeoutException -> Errors.TIMEOUT_ERROR()
        // checked after its more specific subclasses above
        is IOException -> Errors.NETWORK_ERROR()
        else -> Errors.UNKNOWN()
    }
    return Resource.Error(errors)
}
