/*
 * Contract for splash loading: dataInfo takes a refreshKey and returns a SplashModel Resource, and
 * menuAndTopics returns MenuTopics.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.data.Resource
import com.ralvevik.news2.data.entity.MenuTopics
import com.ralvevik.news2.ui.splash.model.SplashModel

interface ISplashRepository {

    suspend fun dataInfo(refreshKey: String): Resource<SplashModel>
    suspend fun menuAndTopics(): Resource<MenuTopics>
}
