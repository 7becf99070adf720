/*
 * Dagger module that supplies MainRepositoryImpl whenever IMainRepository is requested for
 * injection.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.IMainRepository
import com.ralvevik.news2.data.repository.MainRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class MainBinds {

    @Binds
    abstract fun bindMainRepository(impl: MainRepositoryImpl): IMainRepository
}
