/*
 * Supplies an AdapterMyOrders on demand by delegating to the FragmentModule it holds; get()
 * forwards to the static provideMyOrderAdapter, which calls the module and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyOrderAdapterFactory implements Provider<AdapterMyOrders> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyOrderAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyOrders get() {
    // Nothing is cached here, so each call asks the module again, and whether instances are shared
    // depends only on the module method.
    return provideMyOrderAdapter(module);
  }

  public static FragmentModule_ProvideMyOrderAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyOrderAdapterFactory(module);
  }

  /**
   * The module's adapter is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AdapterMyOrders provideMyOrderAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderAdapter());
  }
}
