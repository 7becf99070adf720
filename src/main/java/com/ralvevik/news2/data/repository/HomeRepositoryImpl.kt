/*
 * Serves the home screen's media feed and app version as suspend calls that each wrap an HTTP
 * response in a Resource. Both follow one pattern. A successful response becomes Resource.Success
 * with its body. A non-success response is logged with its code and converted by toResourceError.
 * Any exception is logged and converted too, so failures come back as values.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.data.toResourceError
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.remote.AppService
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.data.vo.MediaVO
import com.ralvevik.news2.data.vo.VersionVO
import javax.inject.Inject
import timber.log.Timber

class HomeRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val appService: AppService
) : IHomeRepository {
    override suspend fun mediaJson(): Resource<ApiVO<MediaVO>> {
        return try {
            val response = postService.mediaResponse()
            if (response.isSuccessful)
                // A successful response with a null body throws here, and the catch below turns
                // that into an error Resource.
                Resource.Success(response.body()!!)
            else {
                Timber.e("code:${response.code()}, body: ${response.body()}")
                response.toResourceError
            }
        } catch (e: Exception) {
            Timber.e("error-> ${e.localizedMessage}")
            e.toResourceError
        }
    }

    override suspend fun version(): Resource<ApiVO<VersionVO>> {
        return try {
            val post = appService.version()
            if (post.isSuccessful)
                Resource.Success(post.body()!!)
            else {
                Timber.e("code:${post.code()}, body: ${post.body()}")
                post.toResourceError
            }
        } catch (e: Exception) {
            Timber.e("error-> ${e.localizedMessage}")
            e.toResourceError
        }
    }
}
