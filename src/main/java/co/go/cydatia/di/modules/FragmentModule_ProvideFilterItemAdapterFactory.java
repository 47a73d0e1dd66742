/*
 * Supplies a FilterValuesAdapter by calling FragmentModule.provideFilterItemAdapter on every
 * get(); there are no dependencies and no stored result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterValuesAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFilterItemAdapterFactory implements Provider<FilterValuesAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterValuesAdapter get() {
    return provideFilterItemAdapter(module);
  }

  public static FragmentModule_ProvideFilterItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterItemAdapterFactory(module);
  }

  /**
   * Callable without constructing this Provider; a null from the module raises a
   * NullPointerException instead of returning null.
   */
  public static FilterValuesAdapter provideFilterItemAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterItemAdapter());
  }
}
