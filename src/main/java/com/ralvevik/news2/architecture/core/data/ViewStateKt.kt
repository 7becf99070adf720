/*
 * Extensions that post ViewState cases into a MutableLiveData and hand a ViewState to optional
 * callbacks. postValue delivers the value on the main thread, so the post helpers can be called
 * from background threads.
 */
@file:JvmName("ViewStateKt")

package com.ralvevik.news2.architecture.core.data

import androidx.lifecycle.MutableLiveData
import com.ralvevik.news2.architecture.core.http.Errors

inline fun <T> MutableLiveData<ViewState<T>>.postSuccess(data: T) {
    postValue(ViewState.success(data))
}

inline fun <T> MutableLiveData<ViewState<T>>.postError(throwable: Throwable) {
    postValue(ViewState.Error(throwable))
}

inline fun <T> MutableLiveData<ViewState<T>>.postEmpty() {
    postValue(ViewState.empty())
}

inline fun <T> MutableLiveData<ViewState<T>>.postLoading() {
    postValue(ViewState.loading())
}

inline fun <T> ViewState<T>.handleViewState(
    noinline doOnSubscribe: (() -> Unit)? = null,
    noinline doOnSuccess: ((T) -> Unit)? = null,
    noinline doOnError: ((Errors) -> Unit)? = null,
    noinline doOnComplete: (() -> Unit)? = null,
) {
    // Each case calls only its own callback, if one was given. The Error branch casts its
    // throwable to Errors only when doOnError is non-null, and that cast fails for any other
    // throwable type.
    when (this) {
        is ViewState.Loading -> doOnSubscribe?.invoke()
        is ViewState.Success -> doOnSuccess?.invoke(data!!)
        is ViewState.Error -> doOnError?.invoke(throwable as Errors)
        is ViewState.Empty -> doOnComplete?.invoke()
    }
}
