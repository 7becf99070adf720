/*
 * Implements the Room database declared in MeDatabase. Room calls the overridden hooks to get the
 * open delegate, the invalidation tracker, the migration lists and the DAO converter table. Each
 * DAO accessor reads a LazyValue holder built in the constructor and casts its value. The table
 * names forecast and horoscope appear in both clearAllTables and createInvalidationTracker and
 * must be kept in step.
 */
package com.ralvevik.news2.features_compose.core.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.EmptyClassList;
import unnamed.ForecastDao;
import unnamed.HoroscopeDao;
import unnamed.LazyValue;
import unnamed.MeDaoInitializer;
import unnamed.MeOpenDelegate;

public final class MeDatabase_Impl extends MeDatabase {
    public static final int $stable = 0;
    /**
     * forecastDao casts whatever this holder's getValue returns to ForecastDao, so the initializer
     * must yield that type or the cast fails.
     */
    public final LazyValue forecastDaoLazy;
    public final LazyValue horoscopeDaoLazy;

    public MeDatabase_Impl() {
        // The initializer's index selects which DAO it creates.
        this.forecastDaoLazy = new LazyValue(new MeDaoInitializer(this, 0));
        this.horoscopeDaoLazy = new LazyValue(new MeDaoInitializer(this, 1));
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Only the tables named here are cleared, and false is passed as the foreign-key flag.
        super.performClear(false, "forecast", "horoscope");
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only changes to forecast
        // and horoscope reach observers.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "forecast", "horoscope");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new MeOpenDelegate(this);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both DAOs map to the same shared empty list, which declares that neither needs a type
        // converter.
        EmptyClassList emptyList = EmptyClassList.INSTANCE;
        linkedHashMap.put(ClassRefs.of(ForecastDao.class), emptyList);
        linkedHashMap.put(ClassRefs.of(HoroscopeDao.class), emptyList);
        return linkedHashMap;
    }

    @Override // com.ralvevik.news2.features_compose.core.data.local.MeDatabase
    public final ForecastDao forecastDao() {
        return (ForecastDao) this.forecastDaoLazy.getValue();
    }

    @Override // com.ralvevik.news2.features_compose.core.data.local.MeDatabase
    public final HoroscopeDao horoscopeDao() {
        return (HoroscopeDao) this.horoscopeDaoLazy.getValue();
    }
}
