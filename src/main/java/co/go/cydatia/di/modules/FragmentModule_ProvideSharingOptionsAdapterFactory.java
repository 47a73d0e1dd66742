/*
 * Provides the SharingOptionsAdapter from FragmentModule.provideSharingOptionsAdapter. It needs
 * nothing but the module, so get() forwards the stored module to the static helper on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.qr_code.SharingOptionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSharingOptionsAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideSharingOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SharingOptionsAdapter get() {
    // Uses the static method so instance and static callers share one null check.
    return provideSharingOptionsAdapter(module);
  }

  public static FragmentModule_ProvideSharingOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSharingOptionsAdapterFactory(module);
  }

  public static SharingOptionsAdapter provideSharingOptionsAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharingOptionsAdapter());
  }
}
