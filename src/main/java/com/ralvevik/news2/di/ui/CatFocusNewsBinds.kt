/*
 * Dagger module that binds ICatFocusNewsRepository to CatFocusNewsRepositoryImpl, so injections of
 * the interface receive the implementation.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.CatFocusNewsRepositoryImpl
import com.ralvevik.news2.data.repository.ICatFocusNewsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CatFocusNewsBinds {

    @Binds
    abstract fun bindCatFocusNewsRepository(
        impl: CatFocusNewsRepositoryImpl,
    ): ICatFocusNewsRepository
}
