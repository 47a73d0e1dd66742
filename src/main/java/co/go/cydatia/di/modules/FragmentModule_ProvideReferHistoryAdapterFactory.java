/*
 * Provides the ReferHistoryAdapter from FragmentModule.provideReferHistoryAdapter. It holds only
 * the module, and get() forwards that module to the static helper on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReferHistoryAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideReferHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReferHistoryAdapter get() {
    // Routed through the static helper so both entry points share its null check.
    return provideReferHistoryAdapter(module);
  }

  public static FragmentModule_ProvideReferHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReferHistoryAdapterFactory(module);
  }

  public static ReferHistoryAdapter provideReferHistoryAdapter(FragmentModule instance) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferHistoryAdapter());
  }
}
