package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.DeliveryAddressHelper;

import javax.inject.Provider;

import lv.c_2;

/**
 * Provider of DeliveryAddressHelper that holds only the module. Each get() asks the module again,
 * and nothing is cached in this class.
 */
public final class FragmentModule_ProvideDeliveryAddressHelperFactory implements Provider<DeliveryAddressHelper> {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressHelper get() {
    // The module's result passes through c_2.f before it is returned.
    return provideDeliveryAddressHelper(module);
  }

  public static FragmentModule_ProvideDeliveryAddressHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressHelperFactory(module);
  }

  public static DeliveryAddressHelper provideDeliveryAddressHelper(FragmentModule instance) {
    return c_2.f(instance.provideDeliveryAddressHelper());
  }
}
