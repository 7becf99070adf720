/*
 * Implements the database declared in GIMDatabase. It builds the SQLite open helper around a
 * RoomOpenHelper that delegates to GIMDatabaseDelegate, registers the three tables with the
 * invalidation tracker, and hands out one lazily created DAO per type. The static accessors let
 * the delegate reach the inherited callback list and install the opened database. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package com.mimetor.gim.sdk.internal.caching.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChannelDao;
import unnamed.Converters;
import unnamed.GIMDatabaseDelegate;
import unnamed.MessageDao;
import unnamed.OpenHelperConfiguration;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.UserDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GIMDatabase_Impl extends GIMDatabase {
  // Each DAO field starts null and is set once, under the instance lock, by its getter; volatile
  // lets the unlocked first check see a fully published DAO.
  public volatile MessageDao _messageDao;

  public volatile ChannelDao _channelDao;

  public volatile UserDao _userDao;

  // Accessors used by the open helper delegate.
  public static List getCallbacks(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Every getCallbacks variant returns the same mCallbacks list itself, not a copy.
  public static List getCallbacksSecond(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksThird(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksFourth(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksFifth(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksSixth(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksSeventh(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Lets the delegate install the opened database into the inherited mDatabase field, which it
  // cannot assign directly.
  public static void setDatabase(GIMDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.mDatabase = db;
  }

  public static List getCallbacksEighth(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksNinth(GIMDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new GIMDatabaseDelegate(this), "d92448f203d46b3d1652f69741c17c0d", "815cabdaba6fd1cf8213ad8dde463b1c");
    final Context _context = config.context;
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(_context, config.name, _openCallback);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; only the three named tables
    // are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gim_message_table","gim_channel_table","gim_user_table");
  }

  @Override
  public final void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread is rejected before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so a failure part way rolls back and leaves all
      // the tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gim_message_table`");
      _db.execSQL("DELETE FROM `gim_channel_table`");
      _db.execSQL("DELETE FROM `gim_user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even when a DELETE throws: the full WAL checkpoint flushes the log into the main
      // file, and VACUUM, which SQLite refuses inside a transaction, is skipped if an enclosing
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Only MessageDao declares a dependency on Converters; the other two DAOs map to empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, Arrays.<Class<?>>asList(Converters.class));
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(ChannelDao.class, _noConverters);
    _typeConvertersMap.put(UserDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are defined, so this method and the next return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final MessageDao getMessageDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each constructing a DAO.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public final ChannelDao getChannelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public final UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }
}
