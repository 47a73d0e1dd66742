/*
 * Contract for saving, reading and clearing the saved theme schema record; reading returns null
 * when no record exists.
 */
package co.go.cydatia.data.db.dao;

import co.go.cydatia.data.db.tables.ThemesSchemaDbModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThemeSchemaDao {

    public long saveThemeSchema(@NotNull ThemesSchemaDbModel themeSchema);

    @Nullable
    public ThemesSchemaDbModel getThemeSchema();

    public void flushThemeSchema();
}
