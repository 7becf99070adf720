/*
 * Keeps a replaceable set of push entries in push_info_table. insert adds a batch in one
 * transaction, delete empties the table, and pushInfos reads every row back as PushInfo objects.
 * Writes run through CoroutinesRoom.execute as transactions, while the read runs outside one. The
 * insertion adapter and the delete statement are built once in the constructor and reused on every
 * call. image is the only nullable column and is kept as null both when written and when read.
 */
package com.ralvevik.news2.data.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvevik.news2.data.entity.PushInfo;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushInfo> __insertionAdapterOfPushInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PushDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushInfo = new EntityInsertionAdapter<PushInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is written as given, without nullif, and it is the primary key, so inserting an id
        // that is already present throws under OR ABORT.
        return "INSERT OR ABORT INTO `push_info_table` (`id`,`title`,`content`,`image`,`url`,`pushTime`,`sort`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushInfo entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getContent());
        // image is the only value bound with bindNull when absent; its column is declared without
        // NOT NULL.
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        statement.bindString(5, entity.getUrl());
        statement.bindString(6, entity.getPushTime());
        statement.bindLong(7, entity.getSort());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM push_info_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<PushInfo> pushInofs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows are inserted inside one transaction. If any id clashes,
          // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch, so
          // inserting ids 1, 2, 2 leaves no new rows. An empty list commits without writing
          // anything.
          __insertionAdapterOfPushInfo.insert(pushInofs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object pushInfos(final Continuation<? super List<PushInfo>> $completion) {
    final String _sql = "SELECT * FROM push_info_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushInfo>>() {
      @Override
      @NonNull
      public List<PushInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPushTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTime");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<PushInfo> _result = new ArrayList<PushInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushInfo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImage;
            // A NULL image stays null in the object, matching the null bound on insert.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPushTime;
            _tmpPushTime = _cursor.getString(_cursorIndexOfPushTime);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            // Arguments follow the order id, title, content, image, url, pushTime, sort; several
            // are Strings, so swapping two of them would still compile.
            _item = new PushInfo(_tmpId,_tmpTitle,_tmpContent,_tmpImage,_tmpUrl,_tmpPushTime,_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are released even if mapping a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO's columns need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
