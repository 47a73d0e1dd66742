/*
 * Exposes the SizeKeyAdapter from FragmentModule.provideSizeKeyAdapter. The module is the only
 * input, and get() forwards it to the static method, which checks the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSizeKeyAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideSizeKeyAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SizeKeyAdapter get() {
    // Shares the static path so its null check applies to every caller.
    return provideSizeKeyAdapter(module);
  }

  public static FragmentModule_ProvideSizeKeyAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSizeKeyAdapterFactory(module);
  }

  public static SizeKeyAdapter provideSizeKeyAdapter(FragmentModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeKeyAdapter());
  }
}
