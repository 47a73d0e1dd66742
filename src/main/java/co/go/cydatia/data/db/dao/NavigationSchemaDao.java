/*
 * Contract for storing, reading and clearing the saved navigation schema record; saving returns a
 * row id, and reading may return null.
 */
package co.go.cydatia.data.db.dao;

import co.go.cydatia.data.db.tables.NavigationSchemaDbModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationSchemaDao {

    public long saveNavigationSchema(@NotNull NavigationSchemaDbModel navSchema);

    @Nullable
    public NavigationSchemaDbModel getNavigationSchema();

    public void flushNavigationSchema();
}
