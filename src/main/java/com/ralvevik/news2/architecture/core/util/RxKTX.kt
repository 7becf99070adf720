package com.ralvevik.news2.architecture.core.util

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Runs the request on the IO scheduler; callers choose the thread they observe on.
 */
fun <T : Any> Maybe<T>.applyIoScheduler(): Maybe<T> = subscribeOn(Schedulers.io())
