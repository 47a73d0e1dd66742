/*
 * Creates a FilterViewModel from a FilterFragFactory, which it draws from its provider and passes
 * to FragmentModule.provideFilterViewModel. The FilterFragFactory it draws is the type
 * FragmentModule_ProvideFilterFragFactoryFactory yields, and no view model is cached here.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFilterViewModelFactory implements Provider<FilterViewModel> {
  private final FragmentModule module;

  private final Provider<FilterFragFactory> filterFragFactoryProvider;

  public FragmentModule_ProvideFilterViewModelFactory(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    this.module = module;
    this.filterFragFactoryProvider = filterFragFactoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The FilterFragFactory is requested on every call, so a new view model may be built with a
    // new factory each time unless that provider is scoped.
    return provideFilterViewModel(module, filterFragFactoryProvider.get());
  }

  public static FragmentModule_ProvideFilterViewModelFactory create(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    return new FragmentModule_ProvideFilterViewModelFactory(module, filterFragFactoryProvider);
  }

  public static FilterViewModel provideFilterViewModel(FragmentModule instance,
      FilterFragFactory filterFragFactory) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterViewModel(filterFragFactory));
  }
}
