/*
 * Hands out AdapterMyStoreCollections by calling the held FragmentModule on each get(). The static
 * helper serves both get() and any caller that already has a module, and a null from the module
 * ends in a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyStoreCollecionAdapterFactory implements Provider<AdapterMyStoreCollections> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyStoreCollecionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // Nothing is cached, so repeated calls reach the module each time.
    return provideMyStoreCollecionAdapter(module);
  }

  public static FragmentModule_ProvideMyStoreCollecionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyStoreCollecionAdapterFactory(module);
  }

  public static AdapterMyStoreCollections provideMyStoreCollecionAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyStoreCollecionAdapter());
  }
}
