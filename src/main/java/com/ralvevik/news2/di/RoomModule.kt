package com.ralvevik.news2.di

import android.content.Context

import androidx.room.Room

import com.ralvevik.news2.data.local.room.Check
import com.ralvevik.news2.data.local.room.FavoriteArticleDao
import com.ralvevik.news2.data.local.room.RalveVikDB
import com.ralvevik.news2.data.local.room.PushDao
import com.ralvevik.news2.data.local.room.ReadArticleDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object RoomModule {

    /**
     * Renaming "ralvevik_db" opens a new empty file. Room picks the migration whose start matches
     * the installed version, 1 or 2; other old versions have no path and fail to open.
     */
    @Provides
    @Singleton
    fun provideDB(@ApplicationContext context: Context): RalveVikDB =
        Room.databaseBuilder(context, RalveVikDB::class.java, "ralvevik_db")
            .addMigrations(RoomMigrations.MIGRATION_1_3)
            .addMigrations(RoomMigrations.MIGRATION_2_3)
            .build()


    @Provides
    @Singleton
    fun providePushDao(db: RalveVikDB): PushDao = db.pushDao()

    @Provides
    @Singleton
    fun provideReadArticleDao(db: RalveVikDB): ReadArticleDao = db.readArticleDao()

    @Provides
    @Singleton
    fun provideFavoriteArticleDao(db: RalveVikDB): FavoriteArticleDao = db.favoriteArticleDao()

    /**
     * Check shares the singleton ReadArticleDao, which comes from the single database instance.
     */
    @Provides
    @Singleton
    fun provideCheck(readArticleDao: ReadArticleDao): Check = Check(readArticleDao)
}
