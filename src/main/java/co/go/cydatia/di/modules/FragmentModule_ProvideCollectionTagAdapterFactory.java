/*
 * Hands AdapterCollectionTags to injected callers from the stored FragmentModule's
 * provideCollectionTagAdapter, with no other dependencies. get() routes through the static
 * provideCollectionTagAdapter, so both entry points behave the same way.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.collections.AdapterCollectionTags;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies AdapterCollectionTags. Each get() calls the module again, and the result passes
 * Preconditions.checkNotNull before it is returned.
 */
public final class FragmentModule_ProvideCollectionTagAdapterFactory implements Provider<AdapterCollectionTags> {
  /**
   * The only state, fixed at construction, so every call uses the same module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionTagAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollectionTags get() {
    return provideCollectionTagAdapter(module);
  }

  public static FragmentModule_ProvideCollectionTagAdapterFactory create(FragmentModule module) {
    // Equivalent to calling the constructor directly.
    return new FragmentModule_ProvideCollectionTagAdapterFactory(module);
  }

  public static AdapterCollectionTags provideCollectionTagAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectionTagAdapter());
  }
}
