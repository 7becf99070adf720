/*
 * Stores and queries favourite articles in favorite_article_table for suspend callers. Each write
 * runs through CoroutinesRoom.execute as a transaction. The insert uses one insertion adapter and
 * the delete uses one shared statement; both are built in the constructor and reused on every
 * call. Reads acquire a pooled query, run it and release it in a finally block. articleId has no
 * unique constraint, so the same article can be stored twice and a count above one is possible.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvevik.news2.data.entity.FavoriteArticle;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class FavoriteArticleDao_Impl implements FavoriteArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteArticle> __insertionAdapterOfFavoriteArticle;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FavoriteArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteArticle = new EntityInsertionAdapter<FavoriteArticle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key.
        // Any other _id is inserted as given, and if that key already exists, OR ABORT makes the
        // insert throw.
        return "INSERT OR ABORT INTO `favorite_article_table` (`_id`,`articleId`,`updateDate`,`title`,`imageUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteArticle entity) {
        // Bind positions follow the column list of the INSERT above; changing one side without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.get_id());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getUpdateDate());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getImageUrl());
      }
    };
    // Compiled once and handed out by acquire(); each caller must release it so later calls can
    // reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favorite_article_table WHERE articleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteArticle favoriteArticle,
      final Continuation<? super Unit> $completion) {
    // true runs the block as a write transaction on Room's transaction dispatcher, then resumes
    // the caller with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteArticle.insert(favoriteArticle);
          // Only a marked transaction commits; if insert throws, endTransaction rolls the row back
          // and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String newsId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Every row with this articleId is deleted; an id that is not stored deletes nothing and
        // raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, newsId);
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
          // Released in the outer finally, so the shared statement is returned even when the
          // delete or the transaction fails.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object articleCount(final String newsId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM favorite_article_table WHERE articleId = ?";
    // Taken from a pool of queries with one bind slot, and released in the finally below after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, newsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns exactly one row, so the else branch, which gives 0, only guards
          // against an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object articles(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT articleId FROM favorite_article_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, with one articleId per row. Without ORDER BY, SQLite promises
          // no order, and an id appears as often as it is stored.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO needs no type converters; the database's converter map reads this list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
