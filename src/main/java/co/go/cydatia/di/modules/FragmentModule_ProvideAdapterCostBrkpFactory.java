/*
 * Returns the AdapterCostBreakup from FragmentModule.provideAdapterCostBrkp on every get() and
 * keeps nothing between calls. The review factory in this package takes this same type through its
 * adapterCostBreakupProvider. A null result throws a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterCostBrkpFactory implements Provider<AdapterCostBreakup> {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCostBrkpFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCostBreakup get() {
    return provideAdapterCostBrkp(module);
  }

  public static FragmentModule_ProvideAdapterCostBrkpFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCostBrkpFactory(module);
  }

  /**
   * Can be called directly when the module is at hand.
   */
  public static AdapterCostBreakup provideAdapterCostBrkp(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterCostBrkp());
  }
}
