/*
 * Fetches data once with no cache: asFlow runs fetchFromRemote, passes a successful non-null body
 * to handleResponse and then emits it as Success. A failed status, a null body or a thrown
 * exception each yield one network error instead.
 */
package com.ralvevik.news2.architecture.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

abstract class NetworkBoundRepository<ResponseType> {

    protected abstract suspend fun fetchFromRemote(): Response<ResponseType>

    protected abstract suspend fun handleResponse(response: ResponseType)

    fun asFlow(): Flow<Resource<ResponseType>> = flow {
        val response = fetchFromRemote()
        val body = response.body()

        if (!response.isSuccessful || body == null) {
            emit(Resource.networkLostError())
            return@flow
        }
        handleResponse(body)
        emit(Resource.Success(body))
    }.catch { e ->
        e.printStackTrace()
        emit(Resource.networkLostError())
    }
}
