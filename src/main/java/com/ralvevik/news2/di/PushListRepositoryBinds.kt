/*
 * Binds IPushListRepository to PushListRepositoryImpl, so injecting the interface yields the one
 * implementation Dagger constructs.
 */
package com.ralvevik.news2.di

import com.ralvevik.news2.data.repository.IPushListRepository
import com.ralvevik.news2.data.repository.PushListRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PushListRepositoryBinds {

    @Binds
    abstract fun bindsPushListRepository(impl: PushListRepositoryImpl): IPushListRepository
}
