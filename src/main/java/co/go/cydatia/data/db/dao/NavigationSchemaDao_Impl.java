/*
 * Implements the navigation schema contract on the navigation_schema table, using the RoomDatabase
 * passed to the constructor. The constructor builds two reusable pieces: an insert adapter that
 * binds a model's three fields, and a shared DELETE statement. The save and flush methods each run
 * one of these inside their own transaction. The read runs a plain select, also inside a
 * transaction, and maps at most one row back into a model. Each public method blocks the caller
 * and first asserts that it is not running inside a suspending transaction.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import co.go.cydatia.data.db.tables.NavigationSchemaDbModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class NavigationSchemaDao_Impl implements NavigationSchemaDao {
  private final RoomDatabase __db;

  /**
   * Binds a model into the INSERT OR REPLACE statement; bind indexes 1 to 3 follow the column
   * order in its SQL, so a change to one needs a change to the other.
   */
  private final EntityInsertionAdapter<NavigationSchemaDbModel> __insertionAdapterOfNavigationSchemaDbModel;

  private final SharedSQLiteStatement __preparedStmtOfFlushNavigationSchema;

  public NavigationSchemaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationSchemaDbModel = new EntityInsertionAdapter<NavigationSchemaDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `navigation_schema` (`id`,`currentTimeInMs`,`navigationSchema`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NavigationSchemaDbModel value) {
        // A missing field is bound as SQL NULL, because bindLong takes a primitive long and would
        // throw when unboxing a null Long.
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
        if (value.getNavigationSchema() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNavigationSchema());
        }
      }
    };
    // A single compiled DELETE is kept here and lent out for each flush through acquire and
    // release.
    this.__preparedStmtOfFlushNavigationSchema = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navigation_schema";
        return _query;
      }
    };
  }

  @Override
  public long saveNavigationSchema(final NavigationSchemaDbModel navSchema) {
    // The insert and the commit share one transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; on a key conflict, OR REPLACE deletes the
      // old row before inserting the new one.
      long _result = __insertionAdapterOfNavigationSchemaDbModel.insertAndReturnId(navSchema);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushNavigationSchema() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after it ends,
    // so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushNavigationSchema.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushNavigationSchema.release(_stmt);
    }
  }

  @Override
  public NavigationSchemaDbModel getNavigationSchema() {
    // There is no WHERE or ORDER BY, so if several rows exist, only the row the cursor yields
    // first is mapped.
    final String _sql = "SELECT * FROM navigation_schema";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getColumnIndexOrThrow fails at once when the table lacks a column, instead of reading
        // from index -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCurrentTimeInMs = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTimeInMs");
        final int _cursorIndexOfNavigationSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationSchema");
        final NavigationSchemaDbModel _result;
        if(_cursor.moveToFirst()) {
          final Long _tmpId;
          // The isNull checks keep a stored NULL as null, instead of the number getLong would
          // return for it.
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
          final String _tmpNavigationSchema;
          if (_cursor.isNull(_cursorIndexOfNavigationSchema)) {
            _tmpNavigationSchema = null;
          } else {
            _tmpNavigationSchema = _cursor.getString(_cursorIndexOfNavigationSchema);
          }
          _result = new NavigationSchemaDbModel(_tmpId,_tmpCurrentTimeInMs,_tmpNavigationSchema);
        } else {
          // An empty table gives null, which matches the interface's @Nullable return.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query are released in this inner finally, before the outer finally
        // ends the transaction.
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
