/*
 * Supplies a FilterKeysAdapter from FragmentModule.provideFilterTitleAdapter; with no inputs, each
 * get() simply asks the module again and keeps nothing.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterKeysAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFilterTitleAdapterFactory implements Provider<FilterKeysAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterTitleAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterKeysAdapter get() {
    return provideFilterTitleAdapter(module);
  }

  public static FragmentModule_ProvideFilterTitleAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterTitleAdapterFactory(module);
  }

  /**
   * Static form of get() for callers that already hold the module; a null adapter from the module
   * ends in a NullPointerException.
   */
  public static FilterKeysAdapter provideFilterTitleAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterTitleAdapter());
  }
}
