/*
 * Builds and opens the SQLite database behind RalveVikDB and hands out its three DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the tables in a new file and drops
 * them on a destructive migration. The delegate also checks the real tables against the expected
 * schema when Room asks it to. The invalidation tracker watches the same three tables, so
 * observers learn of writes made through any DAO. Each DAO is created lazily, once per database
 * instance, and works through this database's connection and transactions.
 */
package com.ralvevik.news2.data.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalveVikDB_Impl extends RalveVikDB {
  private volatile ReadArticleDao _readArticleDao;

  private volatile FavoriteArticleDao _favoriteArticleDao;

  private volatile PushDao _pushDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number given to the delegate is the schema version, which Room compares with the version
    // stored in the file to decide whether to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already holds some tables. AUTOINCREMENT on
        // _id works with the DAOs' nullif(?, 0), so new rows get fresh keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_article_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_article_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleId` TEXT NOT NULL, `updateDate` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL)");
        // This table has no AUTOINCREMENT: id is a plain primary key that the caller supplies, and
        // image is the only column that may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_info_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT, `url` TEXT NOT NULL, `pushTime` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the first of the two passed to RoomOpenHelper below; Room compares
        // them to detect a schema that changed without a version change. OR REPLACE with a fixed
        // id keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b238c68b3bcdce33be4f3f65e7502e46')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room falls back to a destructive migration; all data in the three tables is
        // lost, and registered callbacks get onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `read_article_table`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_article_table`");
        db.execSQL("DROP TABLE IF EXISTS `push_info_table`");
        // The callback list can be null, so each loop over it is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a
        // callback's onOpen can already query and observe the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before any migration runs; onPostMigrate is empty because no FTS
        // table is declared here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each expected table is built as a TableInfo and compared with what TableInfo.read finds
        // in the file. The first mismatch returns an invalid result that names the table and its
        // entity and shows both descriptions; tables after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsReadArticleTable = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, SQL type, not-null, position in the primary key (0 when not part
        // of it) and default value. For example, _id is NOT NULL and the first key column.
        _columnsReadArticleTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadArticleTable.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadArticleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadArticleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadArticleTable = new TableInfo("read_article_table", _columnsReadArticleTable, _foreignKeysReadArticleTable, _indicesReadArticleTable);
        final TableInfo _existingReadArticleTable = TableInfo.read(db, "read_article_table");
        if (!_infoReadArticleTable.equals(_existingReadArticleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "read_article_table(com.ralvevik.news2.data.entity.ReadArticle).\n"
                  + " Expected:\n" + _infoReadArticleTable + "\n"
                  + " Found:\n" + _existingReadArticleTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteArticleTable = new HashMap<String, TableInfo.Column>(5);
        _columnsFavoriteArticleTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteArticleTable.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteArticleTable.put("updateDate", new TableInfo.Column("updateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteArticleTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteArticleTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteArticleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteArticleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteArticleTable = new TableInfo("favorite_article_table", _columnsFavoriteArticleTable, _foreignKeysFavoriteArticleTable, _indicesFavoriteArticleTable);
        final TableInfo _existingFavoriteArticleTable = TableInfo.read(db, "favorite_article_table");
        if (!_infoFavoriteArticleTable.equals(_existingFavoriteArticleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_article_table(com.ralvevik.news2.data.entity.FavoriteArticle).\n"
                  + " Expected:\n" + _infoFavoriteArticleTable + "\n"
                  + " Found:\n" + _existingFavoriteArticleTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPushInfoTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPushInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushInfoTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushInfoTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // image is the only column with not-null false, matching the nullable column in the CREATE
        // statement; the two must change together or validation fails.
        _columnsPushInfoTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushInfoTable.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushInfoTable.put("pushTime", new TableInfo.Column("pushTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushInfoTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushInfoTable = new TableInfo("push_info_table", _columnsPushInfoTable, _foreignKeysPushInfoTable, _indicesPushInfoTable);
        final TableInfo _existingPushInfoTable = TableInfo.read(db, "push_info_table");
        if (!_infoPushInfoTable.equals(_existingPushInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "push_info_table(com.ralvevik.news2.data.entity.PushInfo).\n"
                  + " Expected:\n" + _infoPushInfoTable + "\n"
                  + " Found:\n" + _existingPushInfoTable);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b238c68b3bcdce33be4f3f65e7502e46", "d8e4bae4b50fb2269ec8c0c321388307");
    // The open-helper factory from the configuration handles the file, while this callback
    // creates, migrates and validates the schema.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these three tables notify observers; a table left out of this list would
    // never trigger a refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "read_article_table","favorite_article_table","push_info_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the SQL below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all; only rows go, and the tables and the
      // stored hash remain.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `read_article_table`");
      _db.execSQL("DELETE FROM `favorite_article_table`");
      _db.execSQL("DELETE FROM `push_info_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file. VACUUM is
      // skipped while an outer transaction is still open, since SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation reports; all three lists are
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadArticleDao.class, ReadArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteArticleDao.class, FavoriteArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this spec set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ReadArticleDao readArticleDao() {
    // Double-checked locking: the volatile field allows a lock-free read once it is set, and the
    // synchronized recheck makes concurrent first calls share one instance.
    if (_readArticleDao != null) {
      return _readArticleDao;
    } else {
      synchronized(this) {
        if(_readArticleDao == null) {
          _readArticleDao = new ReadArticleDao_Impl(this);
        }
        return _readArticleDao;
      }
    }
  }

  @Override
  public FavoriteArticleDao favoriteArticleDao() {
    // Same lazy creation as readArticleDao, locked on this database.
    if (_favoriteArticleDao != null) {
      return _favoriteArticleDao;
    } else {
      synchronized(this) {
        if(_favoriteArticleDao == null) {
          _favoriteArticleDao = new FavoriteArticleDao_Impl(this);
        }
        return _favoriteArticleDao;
      }
    }
  }

  @Override
  public PushDao pushDao() {
    // Same lazy creation, locked on this database.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }
}
