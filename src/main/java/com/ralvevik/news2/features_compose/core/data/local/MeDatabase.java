/*
 * Declares a Room database at schema version 1, with schema export on, that holds forecast and
 * horoscope entities and exposes one DAO accessor for each.
 */
package com.ralvevik.news2.features_compose.core.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.ForecastDao;
import unnamed.ForecastEntity;
import unnamed.HoroscopeDao;
import unnamed.HoroscopeEntity;

@Database(entities = {ForecastEntity.class, HoroscopeEntity.class}, version = 1, exportSchema = true)
public abstract class MeDatabase extends RoomDatabase {
    public abstract ForecastDao forecastDao();

    public abstract HoroscopeDao horoscopeDao();
}
