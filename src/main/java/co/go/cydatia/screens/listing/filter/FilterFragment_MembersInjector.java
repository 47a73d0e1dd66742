/*
 * Fills the four injected fields of a FilterFragment. The constructor keeps one Provider per
 * dependency, and injectMembers asks each provider for a value and assigns it through a static
 * setter. The static setters write the fragment's fields directly, so those fields must stay
 * reachable from this package, and each setter can also be called on its own.
 */
package co.go.cydatia.screens.listing.filter;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FilterKeysAdapter> filterKeysAdapterProvider;

  private final Provider<FilterValuesAdapter> filterValuesAdapterProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.filterKeysAdapterProvider = filterKeysAdapterProvider;
    this.filterValuesAdapterProvider = filterValuesAdapterProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterFragment_MembersInjector(gsonProvider, filterKeysAdapterProvider, filterValuesAdapterProvider, filterViewModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Fields are set in the order gson, keys adapter, values adapter, view model, and each call
    // queries every provider again rather than reusing earlier values.
    injectGson(instance, gsonProvider.get());
    injectFilterKeysAdapter(instance, filterKeysAdapterProvider.get());
    injectFilterValuesAdapter(instance, filterValuesAdapterProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter writes.
   */
  @InjectedFieldSignature("co.go.cydatia.screens.listing.filter.FilterFragment.filterKeysAdapter")
  public static void injectFilterKeysAdapter(FilterFragment instance,
      FilterKeysAdapter filterKeysAdapter) {
    instance.filterKeysAdapter = filterKeysAdapter;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.listing.filter.FilterFragment.filterValuesAdapter")
  public static void injectFilterValuesAdapter(FilterFragment instance,
      FilterValuesAdapter filterValuesAdapter) {
    instance.filterValuesAdapter = filterValuesAdapter;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.listing.filter.FilterFragment.filterViewModel")
  public static void injectFilterViewModel(FilterFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  @InjectedFieldSignature("co.go.cydatia.screens.listing.filter.FilterFragment.gson")
  public static void injectGson(FilterFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
