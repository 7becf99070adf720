/*
 * Migrations that bring a version 1 or version 2 database to version 3 by adding two article
 * tables.
 */
package com.ralvevik.news2.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigrations {
    /**
     * Runs the same SQL as MIGRATION_2_3; Room then checks the created tables against the entity
     * definitions, so these columns and keys must match them.
     */
    val MIGRATION_1_3 = object : Migration(1, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE `favorite_article_table` (`_id` INTEGER NOT NULL, `articleId` TEXT NOT NULL, `updateDate` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`_id`))"
            )
            database.execSQL(
                "CREATE TABLE `read_article_table` (`_id` INTEGER NOT NULL, `articleId` TEXT NOT NULL, PRIMARY KEY(`_id`))"
            )
        }
    }

    /**
     * Assumes neither table exists yet; a CREATE TABLE for an existing table makes execSQL throw,
     * and the database then fails to open.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE `favorite_article_table` (`_id` INTEGER NOT NULL, `articleId` TEXT NOT NULL, `updateDate` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`_id`))"
            )
            database.execSQL(
                "CREATE TABLE `read_article_table` (`_id` INTEGER NOT NULL, `articleId` TEXT NOT NULL, PRIMARY KEY(`_id`))"
            )
        }
    }
}
