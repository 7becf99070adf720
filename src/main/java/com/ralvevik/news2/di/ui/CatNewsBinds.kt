/*
 * Dagger module mapping ICatNewsRepository to CatNewsRepositoryImpl, which Dagger must itself know
 * how to construct.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.CatNewsRepositoryImpl
import com.ralvevik.news2.data.repository.ICatNewsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CatNewsBinds {

    @Binds
    abstract fun bindCatNewsRepository(impl: CatNewsRepositoryImpl): ICatNewsRepository
}
