/*
 * Dagger module that binds INewsArticleRepository to NewsArticleRepositoryImpl for every injection
 * of that interface.
 */
package com.ralvevik.news2.di.ui

import com.ralvevik.news2.data.repository.INewsArticleRepository
import com.ralvevik.news2.data.repository.NewsArticleRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NewsArticleBinds {

    @Binds
    abstract fun bindNewsArticleBinds(impl: NewsArticleRepositoryImpl): INewsArticleRepository
}
