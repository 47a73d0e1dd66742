/*
 * Implements the theme schema contract on the theme_schema table, using the RoomDatabase passed to
 * the constructor. It follows the same pattern as the navigation schema DAO. An insert adapter and
 * a shared DELETE are built once, and saving and flushing each run in their own transaction. The
 * read maps the first row of a plain select into a model, or returns null.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import co.go.cydatia.data.db.tables.ThemesSchemaDbModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ThemeSchemaDao_Impl implements ThemeSchemaDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter whose bind indexes 1 to 3 must stay in step with the column list in its INSERT
   * OR REPLACE.
   */
  private final EntityInsertionAdapter<ThemesSchemaDbModel> __insertionAdapterOfThemesSchemaDbModel;

  private final SharedSQLiteStatement __preparedStmtOfFlushThemeSchema;

  public ThemeSchemaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThemesSchemaDbModel = new EntityInsertionAdapter<ThemesSchemaDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `theme_schema` (`id`,`currentTimeInMs`,`themeSchema`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ThemesSchemaDbModel value) {
        // The null checks guard bindLong, which takes a primitive long and would throw when
        // unboxing a null Long.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getCurrentTimeInMs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCurrentTimeInMs());
        }
        if (value.getThemeSchema() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getThemeSchema());
        }
      }
    };
    this.__preparedStmtOfFlushThemeSchema = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM theme_schema";
        return _query;
      }
    };
  }

  @Override
  public long saveThemeSchema(final ThemesSchemaDbModel themeSchema) {
    // This call blocks the caller, and Room rejects it when it is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; if this line throws,
      // setTransactionSuccessful is skipped, so endTransaction rolls back.
      long _result = __insertionAdapterOfThemesSchemaDbModel.insertAndReturnId(themeSchema);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushThemeSchema() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally, even if the delete
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushThemeSchema.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushThemeSchema.release(_stmt);
    }
  }

  @Override
  public ThemesSchemaDbModel getThemeSchema() {
    // Reads every row but maps only the first one the cursor yields, because the query has no
    // ORDER BY or LIMIT.
    final String _sql = "SELECT * FROM theme_schema";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, which is marked successful before the result is
    // returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCurrentTimeInMs = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeInMs");
        final int _cursorIndexOfThemeSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "themeSchema");
        final ThemesSchemaDbModel _result;
        // moveToFirst returns false on an empty table, which leads to the null result.
        if(_cursor.moveToFirst()) {
          final Long _tmpId;
          // A NULL id or time stays null, instead of becoming the number getLong returns for it.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final Long _tmpCurrentTimeInMs;
          if (_cursor.isNull(_cursorIndexOfCurrentTimeInMs)) {
            _tmpCurrentTimeInMs = null;
          } else {
            _tmpCurrentTimeInMs = _cursor.getLong(_cursorIndexOfCurrentTimeInMs);
          }
          final String _tmpThemeSchema;
          if (_cursor.isNull(_cursorIndexOfThemeSchema)) {
            _tmpThemeSchema = null;
          } else {
            _tmpThemeSchema = _cursor.getString(_cursorIndexOfThemeSchema);
          }
          _result = new ThemesSchemaDbModel(_tmpId,_tmpCurrentTimeInMs,_tmpThemeSchema);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query are freed before the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
