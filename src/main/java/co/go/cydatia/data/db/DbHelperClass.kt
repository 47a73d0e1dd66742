/*
 * Forwards local storage calls for the navigation schema, theme schema and search suggestions to
 * the matching DAO of the injected CydatiaDb. Callers depend on the DbHelper interface, not on the
 * database, so each pair of flush and save calls reaches exactly one DAO.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import javax.inject.Inject

/**
 * Thin delegate over the DAOs of the injected CydatiaDb. No method adds logic, so threading,
 * conflict handling and empty results are whatever each DAO declares.
 */
class DbHelperClass @Inject constructor(val cydatiaDb: CydatiaDb) :
    DbHelper {
    /**
     * Clears the stored navigation rows. Callers wanting a fresh copy must flush before
     * saveNavigationSchema, because nothing here chains the two calls.
     */
    override fun flushNavigationSchema() {
        cydatiaDb.navigationSchemaDao().flushNavigationSchema()
    }

    override fun flushThemeSchema() {
        cydatiaDb.themeSchemaDao().flushThemeSchema()
    }

    override fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel) {
        cydatiaDb.navigationSchemaDao().saveNavigationSchema(navigationSchemaDbModel)
    }

    /**
     * The nullable result leaves the empty-table case to the caller.
     */
    override fun getNavigationSchema(): NavigationSchemaDbModel? {
        return cydatiaDb.navigationSchemaDao().getNavigationSchema()
    }

    override fun getThemesSchema(): ThemesSchemaDbModel? {
        return cydatiaDb.themeSchemaDao().getThemeSchema()
    }

    override fun saveThemesSchema(themeSchema: ThemesSchemaDbModel) {
        cydatiaDb.themeSchemaDao().saveThemeSchema(themeSchema)
    }

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) {
        cydatiaDb.searchSuggestionDao().addSuggestion(suggestion)
    }

    /**
     * The DAO's LiveData is returned unchanged, so observers see whatever emissions it produces.
     */
    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> =
        cydatiaDb.searchSuggestionDao().getAllSuggestions()

    override fun flushSuggestions() {
        cydatiaDb.searchSuggestionDao().flushSuggestions()
    }
}
