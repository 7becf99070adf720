/*
 * Contract for suspend fetches of media and app version, so success and failure both come back as
 * a Resource.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.vo.MediaVO
import com.ralvevik.news2.data.vo.VersionVO

interface IHomeRepository {

    suspend fun mediaJson(): Resource<ApiVO<MediaVO>>

    suspend fun version(): Resource<ApiVO<VersionVO>>
}
