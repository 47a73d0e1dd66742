/*
 * Supplies a PdpIndicatorAdapter by asking the FragmentModule held since construction; get()
 * forwards to the static helper on each call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.PdpIndicatorAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePdpIndicatorAdapterFactory implements Provider<PdpIndicatorAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvidePdpIndicatorAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PdpIndicatorAdapter get() {
    // Nothing is cached here, so whether the same adapter comes back is up to the module.
    return providePdpIndicatorAdapter(module);
  }

  /**
   * Does the same as the constructor; the module is not called until get().
   */
  public static FragmentModule_ProvidePdpIndicatorAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePdpIndicatorAdapterFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PdpIndicatorAdapter providePdpIndicatorAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdpIndicatorAdapter());
  }
}
