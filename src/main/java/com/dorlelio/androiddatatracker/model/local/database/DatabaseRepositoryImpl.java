/*
 * Keeps tracking records in one SQLite table and serves reads as RxJava streams. Each write passes
 * its row count to changed, which signals tableChanged. Each Flowable built by observe reruns its
 * query on the io scheduler whenever that signal arrives. The Single reads and the time-based
 * delete do nothing until subscribed, and they run on the subscriber's thread. The database opens
 * on first use, from whichever Context that call passes.
 */
package com.dorlelio.androiddatatracker.model.local.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorlelio.androiddatatracker.model.local.database.entity.TrackingEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The tracking records, kept in the SQLite table "tracking". The Flowables emit at once and again
 * after every write to the table, re-reading it on the io scheduler.
 */
public class DatabaseRepositoryImpl {

    /**
     * The table name is also the value sent through tableChanged; observers react to the signal
     * arriving, not to its value.
     */
    private static final String TABLE = "tracking";
    private static DatabaseRepositoryImpl instance;

    /**
     * Serialized so that writers on several threads can signal it safely. As a PublishProcessor it
     * keeps no past signals, so a subscriber sees only writes made after it subscribes, plus the
     * seed that observe adds.
     */
    private final FlowableProcessor<Object> tableChanged = PublishProcessor.create().toSerialized();
    private SQLiteOpenHelper helper;

    /**
     * Synchronized lazy creation gives one instance per process, so all callers share one helper
     * and one change signal.
     */
    public static synchronized DatabaseRepositoryImpl getInstance() {
        if (instance == null) {
            instance = new DatabaseRepositoryImpl();
        }
        return instance;
    }

    public Flowable<List<TrackingEntity>> fetchTrackingFromDatabase(Context context) {
        // A limit of -1 makes query read the whole table.
        return observe(() -> query(context, -1));
    }

    /**
     * The oldest limit rows, emitted once.
     */
    public Single<List<TrackingEntity>> fetchTrackingFromDatabase(Context context, int limit) {
        // Unlike the Flowables, this is not moved to the io scheduler.
        return Single.fromCallable(() -> query(context, limit));
    }

    public Flowable<Integer> fetchTrackingRowNumber(Context context) {
        // queryNumEntries returns a long; the cast is exact for counts up to Integer.MAX_VALUE.
        return observe(() -> (int) DatabaseUtils.queryNumEntries(database(context), TABLE));
    }

    public Flowable<Boolean> checkIsTrackingOverThreshold(Context context, int threshold) {
        // The comparison is strict: with a threshold of 100, a count of 100 gives false and 101
        // gives true. It re-emits after each write.
        return fetchTrackingRowNumber(context).map(count -> count > threshold);
    }

    /**
     * Deletes the rows written before time and emits how many went.
     */
    public Single<Integer> deleteOutDateRecord(Context context, long time) {
        // The bound string compares as a number because edit_time has INTEGER affinity. A delete
        // that removes no row sends no change signal.
        return Single.fromCallable(() -> changed(database(context).delete(TABLE, "edit_time < ?", new String[]{String.valueOf(time)})));
    }

    public void deleteTrackingFromDatabase(Context context, List<String> idList) {
        // Each id gets one ?, so three ids give "id IN (?,?,?)", with the ids bound in order.
        changed(database(context).delete(TABLE, "id IN (" + placeholders(idList) + ")", idList.toArray(new String[0])));
    }

    public void updateTrackingErrorCodeToDatabase(Context context, List<String> idList, String errorCode) {
        ContentValues values = new ContentValues();
        values.put("error_code", errorCode);
        // Only error_code is set, and query does not read that column back.
        changed(database(context).update(TABLE, values, "id IN (" + placeholders(idList) + ")", idList.toArray(new String[0])));
    }

    public void insertTrackingToDatabase(Context context, TrackingEntity trackingEntity) {
        insertTrackingToDatabase(context, Collections.singletonList(trackingEntity));
    }

    /**
     * All rows go in one transaction, so observers see them at once.
     */
    public void insertTrackingToDatabase(Context context, List<TrackingEntity> trackingEntityList) {
        SQLiteDatabase db = database(context);
        db.beginTransaction();
        try {
            for (TrackingEntity entity : trackingEntityList) {
                ContentValues values = new ContentValues();
                values.put("content", entity.getContent());
                values.put("event_id", entity.getEventId());
                values.put("edit_time", entity.getEditTime());
                // insertOrThrow returns the new rowid, which becomes the entity's id. If it
                // throws, endTransaction in finally rolls back every row of this call, and changed
                // below is never reached.
                entity.setId(db.insertOrThrow(TABLE, null, values));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // An empty list sends no signal, because changed needs a positive count.
        changed(trackingEntityList.size());
    }

    private <T> Flowable<T> observe(Callable<T> query) {
        // startWith gives each subscriber a first read at once. onBackpressureLatest keeps only
        // the newest pending signal, so a burst of writes during a slow query leads to one more
        // read, not one read per write.
        return tableChanged.startWith(TABLE).onBackpressureLatest().observeOn(Schedulers.io()).map(change -> query.call());
    }

    private int changed(int rows) {
        // When zero rows change, nothing is signalled, so observers skip a pointless re-query.
        if (rows > 0) {
            tableChanged.onNext(TABLE);
        }
        return rows;
    }

    private List<TrackingEntity> query(Context context, int limit) {
        List<TrackingEntity> list = new ArrayList<>();
        // Columns are read by their position in this projection, and rows come in ascending id
        // order. A negative limit passes null, which means no LIMIT; a limit of 0 gives an empty
        // list. The cursor is closed by try-with-resources.
        try (Cursor cursor = database(context).query(TABLE, new String[]{"id", "content", "event_id", "edit_time"}, null, null, null, null, "id", limit < 0 ? null : String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                TrackingEntity entity = new TrackingEntity(cursor.getString(1));
                entity.setId(cursor.getLong(0));
                entity.setEventId(cursor.getString(2));
                entity.setEditTime(cursor.getLong(3));
                list.add(entity);
            }
        }
        return list;
    }

    private static String placeholders(List<String> idList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < idList.size(); i++) {
            // Three ids give "?,?,?"; an empty list gives an empty string.
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.toString();
    }

    /**
     * Synchronized so that concurrent first calls create only one helper. The application context
     * stops the helper from holding an Activity.
     */
    private synchronized SQLiteDatabase database(Context context) {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context.getApplicationContext(), "android_data_tracker.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // This runs only when the database file is first created. An INTEGER PRIMARY
                    // KEY is the rowid that insertOrThrow returns.
                    db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT NOT NULL, event_id TEXT, edit_time INTEGER NOT NULL, error_code TEXT)");
                }

                // With version 1 and an empty onUpgrade, onCreate is the only place the schema is
                // set up, and an existing file keeps its schema.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        // getWritableDatabase opens or creates the file on first use and returns the already open
        // database on later calls.
        return helper.getWritableDatabase();
    }
}
