/*
 * Dagger module mapping IWebNewsRepository onto WebNewsRepositoryImpl for components that include
 * this module.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.IWebNewsRepository
import com.ralvevik.news2.data.repository.WebNewsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class WebNewsBinds {

    @Binds
    abstract fun bindWebNewsRepository(impl: WebNewsRepositoryImpl): IWebNewsRepository
}
