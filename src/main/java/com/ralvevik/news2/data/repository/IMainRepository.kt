/*
 * Contract that exposes only the app version fetch, as a suspend call returning a Resource-wrapped
 * ApiVO.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.architecture.core.vo.ApiVO
import com.ralvevik.news2.data.vo.VersionVO

interface IMainRepository {

    suspend fun version(): Resource<ApiVO<VersionVO>>
}
