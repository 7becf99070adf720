/*
 * ViewState models a screen's state as one of four cases: Loading, which may carry earlier data,
 * Success with its data, Error wrapping a throwable, and the singleton Empty. Because T is
 * covariant, Error and Empty are ViewState<Nothing> and so fit any ViewState<T>. The companion
 * functions build these cases, and its error builders wrap Errors values.
 */
package com.ralvevik.news2.architecture.core.data

import com.ralvevik.news2.architecture.core.http.Errors

sealed class ViewState<out T>(val data: T? = null, val message: String? = null) {

    /**
     * Loading defaults to null data but can carry the previous result, so a screen can keep
     * showing it while it refreshes.
     */
    class Loading<out T>(data: T? = null) : ViewState<T>(data)
    class Success<out T>(data: T) : ViewState<T>(data)
    class Error(val throwable: Throwable) : ViewState<Nothing>()
    object Empty : ViewState<Nothing>()

    val isLoading: Boolean
        get() = this is Loading

    val isSuccess: Boolean
        get() = this is Success

    val isError: Boolean
        get() = this is Error

    val isEmpty: Boolean
        get() = this is Empty


    companion object {

        /**
         * @param T Data type
         * @Sample val loading = ViewState.loading<List<FavoriteUser>>()
         */
        fun <T> loading(): Loading<T> {
            return Loading()
        }

        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun empty(): Empty {
            return Empty
        }

        /**
         * Error is a ViewState<Nothing>, so it can be returned as ViewState<T> without a cast.
         */
        fun <T> networkLostError(): ViewState<T> {
            return Error(Errors.NETWORK_ERROR())
        }

        fun <T> unknownError(): ViewState<T> {
            return Error(Errors.UNKNOWN())
        }
    }
}
