/*
 * Dagger module binding IHomeNewsRepository to HomeNewsRepositoryImpl. The abstract class is never
 * instantiated.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.HomeNewsRepositoryImpl
import com.ralvevik.news2.data.repository.IHomeNewsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class HomeNewsBinds {

    @Binds
    abstract fun bindHomeNewsRepository(impl: HomeNewsRepositoryImpl): IHomeNewsRepository
}
