/*
 * Contract for one suspend media fetch that returns the media ApiVO wrapped in a Resource.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.vo.MediaVO

interface ITempWebNewsRepository {

    suspend fun mediaResponse(): Resource<ApiVO<MediaVO>>

}
