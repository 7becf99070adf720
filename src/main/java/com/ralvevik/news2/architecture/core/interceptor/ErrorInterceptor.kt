/*
 * Lets 2xx responses through unchanged; any other status is logged, has its response closed so its
 * resources are released, and ends the call with an IOException.
 */
package com.ralvevik.news2.architecture.core.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Parsed as if success then response else (null ?: run), so the run block executes exactly
        // when the status is not 2xx.
        return if (response.isSuccessful) response else null ?: run{
            Timber.e("ErrorInterceptor throw error")
            response.close()
            throw IOException()
        }
    }
}
