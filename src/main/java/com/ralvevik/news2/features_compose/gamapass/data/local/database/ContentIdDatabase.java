/*
 * Declares a Room database at schema version 1, with schema export on, that holds one content-ID
 * entity and exposes its DAO.
 */
package com.ralvevik.news2.features_compose.gamapass.data.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.ContentIdDao;
import unnamed.ContentIdEntity;

@Database(entities = {ContentIdEntity.class}, version = 1, exportSchema = true)
public abstract class ContentIdDatabase extends RoomDatabase {
    public abstract ContentIdDao contentIdDao();
}
