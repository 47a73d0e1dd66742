/*
 * Supplies a GenderFiltersAdapter from FragmentModule.provideGenderFilterAdapter, with no
 * dependencies; every get() reaches the module again, and nothing is cached.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGenderFilterAdapterFactory implements Provider<GenderFiltersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideGenderFilterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GenderFiltersAdapter get() {
    return provideGenderFilterAdapter(module);
  }

  public static FragmentModule_ProvideGenderFilterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGenderFilterAdapterFactory(module);
  }

  /**
   * Works without an instance of this class; if the module returns null, a NullPointerException is
   * thrown instead.
   */
  public static GenderFiltersAdapter provideGenderFilterAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenderFilterAdapter());
  }
}
