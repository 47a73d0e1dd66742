/*
 * Provides the ProfileOptionsAdapter built by FragmentModule.provideProfileOptionsAdapter. It has
 * no dependencies beyond the module, so get() and create() only carry that module to the static
 * helper.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.ProfileOptionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfileOptionsAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideProfileOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileOptionsAdapter get() {
    // Goes through the static helper so instance and static callers share one null check.
    return provideProfileOptionsAdapter(module);
  }

  public static FragmentModule_ProvideProfileOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfileOptionsAdapterFactory(module);
  }

  public static ProfileOptionsAdapter provideProfileOptionsAdapter(FragmentModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileOptionsAdapter());
  }
}
