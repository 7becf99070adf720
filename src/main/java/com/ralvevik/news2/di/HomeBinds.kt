/*
 * Binds IHomeRepository to HomeRepositoryImpl, so injecting the interface yields that
 * implementation, which Dagger constructs itself.
 */
package com.ralvevik.news2.di

import com.ralvevik.news2.data.repository.HomeRepositoryImpl
import com.ralvevik.news2.data.repository.IHomeRepository

import dagger.Binds
import dagger.Module

@Module
abstract class HomeBinds {

    @Binds
    abstract fun bindsHomeRepository(impl: HomeRepositoryImpl): IHomeRepository
}
