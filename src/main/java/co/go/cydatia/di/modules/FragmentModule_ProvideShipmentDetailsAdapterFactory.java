/*
 * Supplies the AdapterShipmentDetails from FragmentModule.provideShipmentDetailsAdapter. It has no
 * dependencies besides the module, so get() forwards that module to the static method on each
 * call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentDetailsAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentDetailsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterShipmentDetails get() {
    // Routed through the static helper so its null check covers this path too.
    return provideShipmentDetailsAdapter(module);
  }

  public static FragmentModule_ProvideShipmentDetailsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentDetailsAdapterFactory(module);
  }

  public static AdapterShipmentDetails provideShipmentDetailsAdapter(FragmentModule instance) {
    // A null return from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentDetailsAdapter());
  }
}
