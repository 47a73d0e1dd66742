/*
 * Hands out a DeliveryAddressHelper on demand by asking the held FragmentModule for one; it has no
 * other inputs and keeps no result between calls, so every get() reaches the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.DeliveryAddressHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDeliveryAddressHelperFactory implements Provider<DeliveryAddressHelper> {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressHelper get() {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return provideDeliveryAddressHelper(module);
  }

  public static FragmentModule_ProvideDeliveryAddressHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressHelperFactory(module);
  }

  /**
   * Static path that takes the module directly, so code already holding a FragmentModule can
   * obtain the helper without building this Provider.
   */
  public static DeliveryAddressHelper provideDeliveryAddressHelper(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressHelper());
  }
}
