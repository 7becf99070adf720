/*
 * Implements the Room database declared in ContentIdDatabase for its single ContentIds table. Room
 * calls the overridden hooks for the open delegate, the invalidation tracker, the migrations and
 * the converter table. contentIdDao reads a holder created in the constructor. The table name
 * ContentIds must match in clearAllTables and createInvalidationTracker.
 */
package com.ralvevik.news2.features_compose.gamapass.data.local.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.ContentIdDao;
import unnamed.ContentIdOpenDelegate;
import unnamed.EmptyClassList;
import unnamed.IndexedInitializer;
import unnamed.LazyValue;

public final class ContentIdDatabase_Impl extends ContentIdDatabase {
    public static final int $stable = 0;
    public final LazyValue contentIdDaoLazy;

    public ContentIdDatabase_Impl() {
        // contentIdDao casts whatever this holder's getValue returns, so the initializer must
        // yield a ContentIdDao or the cast fails.
        this.contentIdDaoLazy = new LazyValue(new IndexedInitializer(this, 16));
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Clears only ContentIds, with the foreign-key flag set to false.
        super.performClear(false, "ContentIds");
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The empty shadow-table and view maps leave ContentIds as the only observed table.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ContentIds");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new ContentIdOpenDelegate(this);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The one DAO needs no type converters, which the shared empty class list declares.
        linkedHashMap.put(ClassRefs.of(ContentIdDao.class), EmptyClassList.INSTANCE);
        return linkedHashMap;
    }

    @Override // com.ralvevik.news2.features_compose.gamapass.data.local.database.ContentIdDatabase
    public final ContentIdDao contentIdDao() {
        return (ContentIdDao) this.contentIdDaoLazy.getValue();
    }
}
