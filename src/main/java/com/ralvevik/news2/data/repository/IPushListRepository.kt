/*
 * Contract for push history: pushInfo returns a Resource-wrapped list, while localPushListModels
 * returns a bare list.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.ui.push.model.PushListModel

interface IPushListRepository {
    suspend fun pushInfo(): Resource<out List<PushListModel>>
    suspend fun localPushListModels(): List<PushListModel>
}
