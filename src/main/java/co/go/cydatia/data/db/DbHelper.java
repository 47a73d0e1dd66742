/*
 * Contract for database access: search suggestions are read as an observable LiveData list and
 * added one at a time, while the theme and navigation schemas are each saved, read back as a
 * single nullable model and cleared by a flush method.
 */
package co.go.cydatia.data.db;

import androidx.lifecycle.LiveData;

import co.go.cydatia.data.db.tables.NavigationSchemaDbModel;
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DbHelper {

    @NotNull
    public LiveData<List<SearchSuggestionDbModel>> getAllSuggestions();

    public void addSuggestion(@NotNull SearchSuggestionDbModel suggestion);

    public void flushSuggestions();

    public void saveThemesSchema(@NotNull ThemesSchemaDbModel themesSchemaDbModel);

    /**
     * Nullable, so callers must handle the case where no theme schema is stored.
     */
    @Nullable
    public ThemesSchemaDbModel getThemesSchema();

    public void flushThemeSchema();

    public void saveNavigationSchema(@NotNull NavigationSchemaDbModel navigationSchemaDbModel);

    /**
     * Nullable as well; a null return means no navigation schema is stored.
     */
    @Nullable
    public NavigationSchemaDbModel getNavigationSchema();

    public void flushNavigationSchema();
}
