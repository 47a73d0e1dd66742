/*
 * Forwards each get() to FragmentModule.provideDeliveryAddressAdapter through the static
 * provideDeliveryAddressAdapter to supply a DeliveryAddressAdapter. No dependency other than the
 * module is involved.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressAdapterFactory implements Provider<DeliveryAddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressAdapter get() {
    return provideDeliveryAddressAdapter(module);
  }

  public static FragmentModule_ProvideDeliveryAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressAdapterFactory(module);
  }

  public static DeliveryAddressAdapter provideDeliveryAddressAdapter(FragmentModule instance) {
    // checkNotNull turns a null module result into a NullPointerException, so get() never hands
    // out null.
    return Preconditions.checkNotNull(instance.provideDeliveryAddressAdapter());
  }
}
