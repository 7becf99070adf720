/*
 * Dagger module that binds ITempWebNewsRepository to TempWebNewsRepositoryImpl, so callers depend
 * only on the interface type.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.ITempWebNewsRepository
import com.ralvevik.news2.data.repository.TempWebNewsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TempWebNewsBinds {

    @Binds
    abstract fun bindTempWebNewsRepository(
        impl: TempWebNewsRepositoryImpl,
    ): ITempWebNewsRepository
}
