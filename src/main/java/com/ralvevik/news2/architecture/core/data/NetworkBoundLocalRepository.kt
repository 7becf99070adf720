/*
 * Serves locally cached data kept fresh from the network: subclasses supply a local Flow, a
 * Retrofit call and a save step, and asFlow chains them in that order. Any exception thrown on the
 * way ends the stream with one network error.
 */
package com.ralvevik.news2.architecture.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

abstract class NetworkBoundLocalRepository<ReturnType, ResponseType> {

    protected abstract fun fetchFromLocal(): Flow<ReturnType>

    protected abstract suspend fun fetchFromRemote(): Response<ResponseType>

    protected abstract suspend fun saveRemoteData(response: ResponseType)

    // Emits the cached value, refreshes it from the network, then follows local changes.
    fun asFlow(): Flow<Resource<ReturnType>> = flow {
        emit(Resource.Success(fetchFromLocal().first()))
        val response = fetchFromRemote()
        val body = response.body()

        if (response.isSuccessful && body != null) {
            saveRemoteData(body)
        } else {
            // A failed refresh still falls through to the local stream below, so the old cached
            // data keeps flowing after the error.
            emit(Resource.networkLostError())
        }
        emitAll(fetchFromLocal().map { Resource.Success(it) })
    }.catch { e ->
        e.printStackTrace()
        emit(Resource.networkLostError())
    }
}
