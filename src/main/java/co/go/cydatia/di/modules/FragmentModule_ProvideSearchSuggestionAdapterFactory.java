/*
 * Supplies the SearchSuggestionsAdapter from FragmentModule.provideSearchSuggestionAdapter.
 * Holding only the module, get() forwards it to the static helper, which calls the module and
 * checks the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchSuggestionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchSuggestionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionsAdapter get() {
    // Each call reaches the module method again; whether the adapter is reused depends on that
    // method.
    return provideSearchSuggestionAdapter(module);
  }

  public static FragmentModule_ProvideSearchSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchSuggestionAdapterFactory(module);
  }

  public static SearchSuggestionsAdapter provideSearchSuggestionAdapter(FragmentModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionAdapter());
  }
}
