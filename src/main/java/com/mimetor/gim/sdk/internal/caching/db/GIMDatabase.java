/*
 * Declares the Room database over the message, channel and user entity tables at schema version 2,
 * with Converters registered for column conversion, and leaves the three DAO getters to
 * GIMDatabase_Impl. Static fields hold one shared instance, an observer, a cache and a schema
 * version for callers to use.
 */
package com.mimetor.gim.sdk.internal.caching.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.ChannelDao;
import unnamed.ChannelEntity;
import unnamed.Converters;
import unnamed.DatabaseCache;
import unnamed.DatabaseObserver;
import unnamed.MessageDao;
import unnamed.MessageEntity;
import unnamed.SchemaVersion;
import unnamed.UserDao;
import unnamed.UserEntity;

@TypeConverters(Converters.class)
@Database(entities = {MessageEntity.class, ChannelEntity.class, UserEntity.class}, version = 2, exportSchema = false)
public abstract class GIMDatabase extends RoomDatabase {
    // Volatile, so an instance published by one thread is seen fully built by others that read it
    // without locking.
    public static volatile GIMDatabase instance;
    public static DatabaseObserver observer;
    public static final DatabaseCache cache = new DatabaseCache(16);
    public static final SchemaVersion schemaVersion = new SchemaVersion(1, 2, 0);

    public abstract ChannelDao getChannelDao();

    public abstract MessageDao getMessageDao();

    public abstract UserDao getUserDao();
}
