/*
 * Supplies AdapterCollections by forwarding each get() to FragmentModule.provideCollectionAdapter,
 * with no arguments and no caching.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.AdapterCollections;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCollectionAdapterFactory implements Provider<AdapterCollections> {
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollections get() {
    return provideCollectionAdapter(module);
  }

  public static FragmentModule_ProvideCollectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCollectionAdapterFactory(module);
  }

  public static AdapterCollections provideCollectionAdapter(FragmentModule instance) {
    // A null module result raises a NullPointerException here, so both get() and direct static
    // callers receive only non-null adapters.
    return Preconditions.checkNotNull(instance.provideCollectionAdapter());
  }
}
