/*
 * Room database holding read articles, favorite articles and push info, with one abstract DAO
 * getter per table that Room implements at build time.
 */
package com.ralvevik.news2.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.entity.PushInfo
import com.ralvevik.news2.data.entity.ReadArticle

/**
 * Changing any entity's schema requires raising version 3; with exportSchema false no schema JSON
 * is written for migration checks.
 */
@Database(entities = [ReadArticle::class, FavoriteArticle::class, PushInfo::class], version = 3, exportSchema = false)
abstract class RalveVikDB : RoomDatabase() {

    abstract fun readArticleDao(): ReadArticleDao

    abstract fun favoriteArticleDao(): FavoriteArticleDao

    abstract fun pushDao(): PushDao

    companion object {

        const val DATABASE_NAME = "ralvevik_db"
    }
}
