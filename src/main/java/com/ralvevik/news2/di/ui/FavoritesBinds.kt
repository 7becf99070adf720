/*
 * Dagger module that makes IFavoritesRepository resolve to FavoritesRepositoryImpl wherever this
 * module is installed in a component.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.FavoritesRepositoryImpl
import com.ralvevik.news2.data.repository.IFavoritesRepository
import dagger.Binds
import dagger.Module

@Module
abstract class FavoritesBinds {

    @Binds
    abstract fun bindFavoritesRepositoryImpl(
        impl: FavoritesRepositoryImpl,
    ): IFavoritesRepository
}
