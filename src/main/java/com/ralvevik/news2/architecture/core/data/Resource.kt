package com.ralvevik.news2.architecture.core.data

import com.ralvevik.news2.architecture.core.http.Errors

sealed class Resource<out T> {
    /**
     * initData is not stored, so Loading carries no data.
     */
    class Loading<T>(initData: T? = null) : Resource<T>()

    class Success<T>(val data: T) : Resource<T>()

    class Error(val throwable: Throwable) : Resource<Nothing>()

    object Empty : Resource<Nothing>()

    companion object {
        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        /**
         * Because Resource is covariant, an Error can be returned as a Resource of any type.
         */
        fun <T> networkLostError(): Resource<T> {
            return Error(Errors.NETWORK_ERROR())
        }

        fun <T> unknownError(): Resource<T> {
            return Error(Errors.UNKNOWN())
        }
    }
}
