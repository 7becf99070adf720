/*
 * Rate-limits a Flow by passing a value only when more than windowDuration milliseconds have
 * passed since the last value it passed.
 */
package com.ralvevik.news2.architecture.core.ui.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        // With a window of 500, values at t, t+300 and t+600 pass the first and third; a gap of
        // exactly 500 is dropped.
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}
