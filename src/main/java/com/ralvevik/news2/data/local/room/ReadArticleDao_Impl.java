/*
 * Records article ids in read_article_table and counts how often a given id is recorded. insert
 * runs as a write transaction through CoroutinesRoom.execute, using an insertion adapter built
 * once in the constructor. articleCount runs a pooled count query and releases it afterwards.
 * Nothing here deletes rows or stops an id being stored twice, so the count is 0 for an id never
 * inserted and rises by one with each insert of it.
 */
package com.ralvevik.news2.data.local.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ralvevik.news2.data.entity.ReadArticle;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadArticleDao_Impl implements ReadArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadArticle> __insertionAdapterOfReadArticle;

  public ReadArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadArticle = new EntityInsertionAdapter<ReadArticle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity with _id 0 gets a fresh AUTOINCREMENT key through nullif; a nonzero _id
        // already in the table makes the insert throw.
        return "INSERT OR ABORT INTO `read_article_table` (`_id`,`articleId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadArticle entity) {
        statement.bindLong(1, entity.get_id());
        // The entity's newsId is stored in the articleId column, the column articleCount filters
        // on.
        statement.bindString(2, entity.getNewsId());
      }
    };
  }

  @Override
  public Object insert(final ReadArticle readArticle,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // row back.
          __insertionAdapterOfReadArticle.insert(readArticle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object articleCount(final String newsId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM read_article_table WHERE articleId = ?";
    // A pooled query with one bind slot, bound here and released in the finally below together
    // with the cursor.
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
          // count(*) always yields one row, so this reads the count; 0 comes back only for an
          // empty cursor.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
