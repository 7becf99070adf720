/*
 * Collects six AppInitializer implementations into one Dagger multibound Set<AppInitializer>, so a
 * single consumer can inject the set and start each library in turn. Each @Binds @IntoSet method
 * adds one element, and the method names have no effect. Each implementation must be constructible
 * by Dagger, typically through an @Inject constructor.
 */
package com.ralvevik.news2.di

import com.ralvevik.news2.di.appinitializer.AppInitializer
import com.ralvevik.news2.di.initializer.DorlelioTrackerInitializer
import com.ralvevik.news2.di.initializer.ComScoreInitializer
import com.ralvevik.news2.di.initializer.EventBusInitialize
import com.ralvevik.news2.di.initializer.FrescoInitializer
import com.ralvevik.news2.di.initializer.ThemeInitializer
import com.ralvevik.news2.di.initializer.TimberInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppModuleBinds {

    @Binds
    @IntoSet
    abstract fun provideTimberInitializer(impl: TimberInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideFrescoInitializer(impl: FrescoInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideEventBusInitialize(impl: EventBusInitialize): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideComScoreInitializer(impl: ComScoreInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideDorlelioTrackerInitializer(impl: DorlelioTrackerInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideThemeInitializer(impl: ThemeInitializer): AppInitializer
}
