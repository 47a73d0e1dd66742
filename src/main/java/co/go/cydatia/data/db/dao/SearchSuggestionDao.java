/*
 * Contract for adding, observing and clearing saved search suggestions; the list is returned as
 * LiveData, so callers see later changes.
 */
package co.go.cydatia.data.db.dao;

import androidx.lifecycle.LiveData;

import co.go.cydatia.data.db.tables.SearchSuggestionDbModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SearchSuggestionDao {

    void addSuggestion(@NotNull SearchSuggestionDbModel dbModel);

    @NotNull
    LiveData<List<SearchSuggestionDbModel>> getAllSuggestions();

    void flushSuggestions();

}
