/*
 * Fills four fields of a SearchFragment from providers. The injector is built through create with
 * one provider per dependency. injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which assigns the fragment's field directly. The static methods
 * can also be called on their own to set a single field.
 */
package co.go.cydatia.screens.search;

import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * that returns a fresh object or a shared one depends on each provider.
   */
  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider;

  private final Provider<SearchRecommendationAdapter> recommendationAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider,
      Provider<SearchRecommendationAdapter> recommendationAdapterProvider) {
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.suggestionsAdapterProvider = suggestionsAdapterProvider;
    this.recommendationAdapterProvider = recommendationAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider,
      Provider<SearchRecommendationAdapter> recommendationAdapterProvider) {
    return new SearchFragment_MembersInjector(notifyMeBottomSheetViewModelProvider, searchViewModelProvider, suggestionsAdapterProvider, recommendationAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in a fixed order: notify-me view model, search view model, suggestions
    // adapter, recommendation adapter. If a provider throws, the fields after it stay unset.
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectSuggestionsAdapter(instance, suggestionsAdapterProvider.get());
    injectRecommendationAdapter(instance, recommendationAdapterProvider.get());
  }

  public static void injectNotifyMeBottomSheetViewModel(SearchFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    // Plain field writes from this package, so the fragment's fields must be visible to it.
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectSearchViewModel(SearchFragment instance, SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectSuggestionsAdapter(SearchFragment instance,
      SearchSuggestionsAdapter suggestionsAdapter) {
    instance.suggestionsAdapter = suggestionsAdapter;
  }

  public static void injectRecommendationAdapter(SearchFragment instance,
      SearchRecommendationAdapter recommendationAdapter) {
    instance.recommendationAdapter = recommendationAdapter;
  }
}
