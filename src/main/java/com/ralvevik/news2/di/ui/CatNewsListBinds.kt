/*
 * Dagger module that binds ICatNewsListRepository to CatNewsListRepositoryImpl through @Binds,
 * without writing a provider method body.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.CatNewsListRepositoryImpl
import com.ralvevik.news2.data.repository.ICatNewsListRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CatNewsListBinds {

    @Binds
    abstract fun bindCatNewsListRepository(
        impl: CatNewsListRepositoryImpl,
    ): ICatNewsListRepository
}
