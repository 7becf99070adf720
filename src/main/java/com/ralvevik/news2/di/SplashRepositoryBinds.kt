/*
 * Binds ISplashRepository to SplashRepositoryImpl, so any injection of the interface receives the
 * implementation Dagger constructs.
 */
package com.ralvevik.news2.di

import com.ralvevik.news2.data.repository.ISplashRepository
import com.ralvevik.news2.data.repository.SplashRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SplashRepositoryBinds {

    @Binds
    abstract fun bindsSplashRepository(impl: SplashRepositoryImpl): ISplashRepository
}
