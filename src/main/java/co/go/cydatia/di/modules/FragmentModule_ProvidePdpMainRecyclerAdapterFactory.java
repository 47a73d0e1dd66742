/*
 * Hands out a PdpRecyclerAdapter created by the FragmentModule it stores; get() goes through the
 * static helper, so every path applies the same null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpMainRecyclerAdapterFactory implements Provider<PdpRecyclerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpMainRecyclerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpRecyclerAdapter get() {
    // The module is called again on each request, because this class holds no adapter.
    return providePdpMainRecyclerAdapter(module);
  }

  /**
   * Only wraps the module, and no adapter is made until get() is called.
   */
  public static FragmentModule_ProvidePdpMainRecyclerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpMainRecyclerAdapterFactory(module);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PdpRecyclerAdapter providePdpMainRecyclerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpMainRecyclerAdapter());
  }
}
