package co.go.cydatia.data.db;

import androidx.room.RoomDatabase;

import co.go.cydatia.data.db.dao.NavigationSchemaDao;
import co.go.cydatia.data.db.dao.SearchSuggestionDao;
import co.go.cydatia.data.db.dao.ThemeSchemaDao;

import org.jetbrains.annotations.NotNull;

/**
 * Database declaration exposing one DAO per table; CydatiaDb_Impl supplies the tables and DAO
 * instances.
 */
public abstract class CydatiaDb extends RoomDatabase {
    public static final int $stable = 0;

    @NotNull
    public abstract SearchSuggestionDao searchSuggestionDao();

    @NotNull
    public abstract ThemeSchemaDao themeSchemaDao();

    @NotNull
    public abstract NavigationSchemaDao navigationSchemaDao();
}
