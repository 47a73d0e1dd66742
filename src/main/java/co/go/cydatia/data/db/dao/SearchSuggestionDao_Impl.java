/*
 * Implements search suggestion storage on the SearchSuggestionDbModel table, using the
 * RoomDatabase passed to the constructor. Writes go through an insert adapter that turns the
 * action into a string with MenuConverter and the update time into a Long with DbConverters. Reads
 * reverse both conversions. Adding and flushing block the caller and run in their own
 * transactions. getAllSuggestions returns LiveData whose query runs again each time the table is
 * marked as changed, so an insert or a flush here updates any observers.
 */
package co.go.cydatia.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import co.go.cydatia.data.db.DbConverters;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import co.go.cydatia.data.network.models.MenuConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchSuggestionDao_Impl implements SearchSuggestionDao {
  /**
   * This DAO owns both converter instances and uses them for the insert binding and for the read
   * mapping, so the stored and read formats stay paired.
   */
  private final MenuConverter __menuConverter = new MenuConverter();

  private final DbConverters __dbConverters = new DbConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchSuggestionDbModel> __insertionAdapterOfSearchSuggestionDbModel;

  private final SharedSQLiteStatement __preparedStmtOfFlushSuggestions;

  public SearchSuggestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 5 follow the column list in the INSERT; reordering either one means
    // changing the other.
    this.__insertionAdapterOfSearchSuggestionDbModel = new EntityInsertionAdapter<SearchSuggestionDbModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchSuggestionDbModel` (`display`,`type`,`action`,`updatedAt`,`logoSecureUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchSuggestionDbModel value) {
        // display is read directly as a field, while the other values are read through getters.
        if (value.display == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.display);
        }
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        // The action object is stored as the string MenuConverter produces; a null result is bound
        // as SQL NULL.
        final String _tmp = __menuConverter.fromMenuJson(value.getAction());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // The update time is stored as the Long returned by dateToTimestamp, and the ORDER BY in
        // getAllSuggestions sorts on this value.
        final Long _tmp_1 = __dbConverters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (value.getLogoSecureUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLogoSecureUrl());
        }
      }
    };
    // Kept compiled and lent out for each flush through acquire and release.
    this.__preparedStmtOfFlushSuggestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchSuggestionDbModel";
        return _query;
      }
    };
  }

  @Override
  public void addSuggestion(final SearchSuggestionDbModel dbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the row id; with OR REPLACE, a row that clashes on a unique or primary key
      // replaces the old row instead of raising an error.
      __insertionAdapterOfSearchSuggestionDbModel.insert(dbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void flushSuggestions() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally after the transaction ends, so it goes back even if
    // the delete throws; the invalidation tracker sees the delete as a table change.
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlushSuggestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFlushSuggestions.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchSuggestionDbModel>> getAllSuggestions() {
    // Rows come newest first by stored timestamp; SQLite sorts NULL lowest, so rows without an
    // updatedAt come last.
    final String _sql = "SELECT * FROM SearchSuggestionDbModel ORDER BY updatedAt DESC";
    // The query is acquired once and reused by every run of the callable below, because the
    // LiveData may query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction; the table-name array tells the tracker
    // which table's changes trigger a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchSuggestionDbModel"}, false, new Callable<List<SearchSuggestionDbModel>>() {
      @Override
      public List<SearchSuggestionDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfLogoSecureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSecureUrl");
          // The list is sized from the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<SearchSuggestionDbModel> _result = new ArrayList<SearchSuggestionDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row builds a new model through its no-argument constructor and setters, not
            // through a constructor that takes every field.
            final SearchSuggestionDbModel _item = new SearchSuggestionDbModel();
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            _item.display = _tmpDisplay;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpJsonAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpJsonAction = null;
            } else {
              _tmpJsonAction = _cursor.getString(_cursorIndexOfAction);
            }
            // A NULL action column is passed to toMenu as null; what toMenu returns for it depends
            // on MenuConverter.
            _item.setAction(__menuConverter.toMenu(_tmpJsonAction));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // Timestamps go back through fromTimestamp, which reverses the dateToTimestamp call
            // used in bind.
            _item.setUpdatedAt(__dbConverters.fromTimestamp(_tmp));
            final String _tmpLogoSecureUrl;
            if (_cursor.isNull(_cursorIndexOfLogoSecureUrl)) {
              _tmpLogoSecureUrl = null;
            } else {
              _tmpLogoSecureUrl = _cursor.getString(_cursorIndexOfLogoSecureUrl);
            }
            _item.setLogoSecureUrl(_tmpLogoSecureUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query object is reused by later calls.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query goes back to its pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
