/*
 * Concrete Room database backing three tables: search suggestions, a theme schema and a navigation
 * schema. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and
 * validates the schema at version 9, then hands that delegate to the SQLite helper factory from
 * the configuration. The invalidation tracker watches the same three tables so observers can be
 * told when they change, and clearAllTables empties all three in one transaction. Each DAO
 * accessor builds its implementation once, on first call, passing this database to it, and returns
 * that same instance afterwards.
 */
package co.go.cydatia.data.db;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import co.go.cydatia.data.db.dao.NavigationSchemaDao;
import co.go.cydatia.data.db.dao.NavigationSchemaDao_Impl;
import co.go.cydatia.data.db.dao.SearchSuggestionDao;
import co.go.cydatia.data.db.dao.SearchSuggestionDao_Impl;
import co.go.cydatia.data.db.dao.ThemeSchemaDao;
import co.go.cydatia.data.db.dao.ThemeSchemaDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CydatiaDb_Impl extends CydatiaDb {
  /**
   * Null until the first navigationSchemaDao() call; volatile so the unlocked fast-path read sees
   * an instance that was fully built inside the lock.
   */
  private volatile NavigationSchemaDao _navigationSchemaDao;

  private volatile SearchSuggestionDao _searchSuggestionDao;

  private volatile ThemeSchemaDao _themeSchemaDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate gets schema version 9; the two hash strings after it let RoomOpenHelper compare
    // what room_master_table holds with the expected schema before deciding whether to validate or
    // migrate.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // display is the primary key and the only NOT NULL column here, so each suggestion row
        // needs a display value and rows are unique by it; every other column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestionDbModel` (`display` TEXT NOT NULL, `type` TEXT, `action` TEXT, `updatedAt` INTEGER, `logoSecureUrl` TEXT, PRIMARY KEY(`display`))");
        // AUTOINCREMENT on id makes SQLite hand out ids that keep rising and never reuse an id
        // from a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme_schema` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentTimeInMs` INTEGER, `themeSchema` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `navigation_schema` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currentTimeInMs` INTEGER, `navigationSchema` TEXT)");
        // room_master_table keeps the identity hash in a single row with id 42; INSERT OR REPLACE
        // overwrites that row rather than adding a second one if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a01e57c6815a8b1701fa7e741b913211')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the three data tables, leaving room_master_table, and notifies callbacks of
        // the destructive migration only after all three drops have run.
        db.execSQL("DROP TABLE IF EXISTS `SearchSuggestionDbModel`");
        db.execSQL("DROP TABLE IF EXISTS `theme_schema`");
        db.execSQL("DROP TABLE IF EXISTS `navigation_schema`");
        // mCallbacks is null when no callbacks were registered, so each hook checks it before
        // looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and invalidation tracking is set up on it before user callbacks
        // run, so a callback that queries already has change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS content sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo, reads the live one with TableInfo.read and
      // compares them with equals; the first mismatch returns a failed result, checking tables in
      // the order suggestions, theme, navigation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestionDbModel = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, not-null flag and primary-key position: display is
        // not-null and position 1 of the key, while a position of 0 on the other columns keeps
        // them out of the key.
        _columnsSearchSuggestionDbModel.put("display", new TableInfo.Column("display", "TEXT", true, 1, null, 1));
        _columnsSearchSuggestionDbModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsSearchSuggestionDbModel.put("logoSecureUrl", new TableInfo.Column("logoSecureUrl", "TEXT", false, 0, null, 1));
        // Empty sets mean this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestionDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestionDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestionDbModel = new TableInfo("SearchSuggestionDbModel", _columnsSearchSuggestionDbModel, _foreignKeysSearchSuggestionDbModel, _indicesSearchSuggestionDbModel);
        final TableInfo _existingSearchSuggestionDbModel = TableInfo.read(db, "SearchSuggestionDbModel");
        if (! _infoSearchSuggestionDbModel.equals(_existingSearchSuggestionDbModel)) {
          // The failure message names the table and its entity class and prints both the expected
          // and the found layout, which is what makes a schema mismatch diagnosable.
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestionDbModel(co.go.cydatia.data.db.tables.SearchSuggestionDbModel).\n"
                  + " Expected:\n" + _infoSearchSuggestionDbModel + "\n"
                  + " Found:\n" + _existingSearchSuggestionDbModel);
        }
        final HashMap<String, TableInfo.Column> _columnsThemeSchema = new HashMap<String, TableInfo.Column>(3);
        // id is declared nullable with key position 1, matching the CREATE statement, where it
        // lacks NOT NULL; changing the flag in only one of the two places makes validation fail.
        _columnsThemeSchema.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsThemeSchema.put("currentTimeInMs", new TableInfo.Column("currentTimeInMs", "INTEGER", false, 0, null, 1));
        _columnsThemeSchema.put("themeSchema", new TableInfo.Column("themeSchema", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemeSchema = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemeSchema = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemeSchema = new TableInfo("theme_schema", _columnsThemeSchema, _foreignKeysThemeSchema, _indicesThemeSchema);
        final TableInfo _existingThemeSchema = TableInfo.read(db, "theme_schema");
        if (! _infoThemeSchema.equals(_existingThemeSchema)) {
          return new RoomOpenHelper.ValidationResult(false, "theme_schema(co.go.cydatia.data.db.tables.ThemesSchemaDbModel).\n"
                  + " Expected:\n" + _infoThemeSchema + "\n"
                  + " Found:\n" + _existingThemeSchema);
        }
        final HashMap<String, TableInfo.Column> _columnsNavigationSchema = new HashMap<String, TableInfo.Column>(3);
        _columnsNavigationSchema.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNavigationSchema.put("currentTimeInMs", new TableInfo.Column("currentTimeInMs", "INTEGER", false, 0, null, 1));
        _columnsNavigationSchema.put("navigationSchema", new TableInfo.Column("navigationSchema", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationSchema = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationSchema = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationSchema = new TableInfo("navigation_schema", _columnsNavigationSchema, _foreignKeysNavigationSchema, _indicesNavigationSchema);
        final TableInfo _existingNavigationSchema = TableInfo.read(db, "navigation_schema");
        if (! _infoNavigationSchema.equals(_existingNavigationSchema)) {
          return new RoomOpenHelper.ValidationResult(false, "navigation_schema(co.go.cydatia.data.db.tables.NavigationSchemaDbModel).\n"
                  + " Expected:\n" + _infoNavigationSchema + "\n"
                  + " Found:\n" + _existingNavigationSchema);
        }
        // Reached only when all three tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a01e57c6815a8b1701fa7e741b913211", "397b5dbe625b38a2dac6a9bc9c744886");
    // The RoomOpenHelper is registered as the SQLite callback, so create, open and migration
    // events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The factory carried in the configuration picks the actual SQLite open-helper implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchSuggestionDbModel","theme_schema","navigation_schema");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them rolls back the
      // others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchSuggestionDbModel`");
      _db.execSQL("DELETE FROM `theme_schema`");
      _db.execSQL("DELETE FROM `navigation_schema`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction first is required: the full WAL checkpoint then writes the
      // deletions into the main file, and VACUUM, which SQLite rejects inside a transaction, runs
      // only when no outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, letting Room
    // check them against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchSuggestionDao.class, SearchSuggestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ThemeSchemaDao.class, ThemeSchemaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigationSchemaDao.class, NavigationSchemaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so no version step is covered by an auto-migration here.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public NavigationSchemaDao navigationSchemaDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads that both saw null from each building an instance.
    if (_navigationSchemaDao != null) {
      return _navigationSchemaDao;
    } else {
      synchronized(this) {
        if(_navigationSchemaDao == null) {
          _navigationSchemaDao = new NavigationSchemaDao_Impl(this);
        }
        return _navigationSchemaDao;
      }
    }
  }

  @Override
  public SearchSuggestionDao searchSuggestionDao() {
    // Same double-checked lazy creation as navigationSchemaDao, guarded by the same lock on this
    // database.
    if (_searchSuggestionDao != null) {
      return _searchSuggestionDao;
    } else {
      synchronized(this) {
        if(_searchSuggestionDao == null) {
          _searchSuggestionDao = new SearchSuggestionDao_Impl(this);
        }
        return _searchSuggestionDao;
      }
    }
  }

  @Override
  public ThemeSchemaDao themeSchemaDao() {
    // Same double-checked lazy creation as the other DAO accessors; all three share the lock on
    // this.
    if (_themeSchemaDao != null) {
      return _themeSchemaDao;
    } else {
      synchronized(this) {
        if(_themeSchemaDao == null) {
          _themeSchemaDao = new ThemeSchemaDao_Impl(this);
        }
        return _themeSchemaDao;
      }
    }
  }
}
