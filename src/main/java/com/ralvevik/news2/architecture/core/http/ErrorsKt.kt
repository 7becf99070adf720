/*
 * Converts any throwable into the Errors hierarchy and picks a displayable message from any
 * throwable.
 */
@file:JvmName("ErrorsKt")

package com.ralvevik.news2.architecture.core.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

const val ERROR_MESSAGE_NETWORK_LOST = "無網路或連線不穩，請檢查您的連線狀態或稍後重試"

val Throwable.throwableToErrors: Errors
    get() {
        // More specific IOException subtypes are checked before the generic IOException branch
        return when {
            this is ConnectException -> Errors.NETWORK_ERROR()
            this is JsonParseException || this is JSONException || this is ParseException || this is MalformedJsonException -> Errors.PARSE_ERROR()
            this is SSLException -> Errors.SSL_ERROR()
            this is SocketTimeoutException -> Errors.TIMEOUT_ERROR()
            // This is the last typed check, so this IOException test only catches what the earlier
            // branches missed; placed above them, SSL, timeout and malformed-JSON failures would
            // all become NETWORK_ERROR.
            this is HttpException || this is UnknownHostException || this is IOException -> Errors.NETWORK_ERROR()
            else -> Errors.UNKNOWN()
        }
    }


val Throwable.toErrorMessage: String
    get() {
        // Errors instances return their own message, which is empty for the singleton objects;
        // other throwables fall back to a fixed text when localizedMessage is null.
        return if (this is Errors) {
            errorMessage
        } else {
            localizedMessage ?: "未知錯誤"
        }
    }
