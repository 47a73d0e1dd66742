/*
 * Each get() asks FragmentModule.provideAddressListAdapter for an AddressAdapter. There are no
 * other dependencies, so the module instance is the only state.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.address.AddressAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAddressListAdapterFactory implements Provider<AddressAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAddressListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddressAdapter get() {
    return provideAddressListAdapter(module);
  }

  public static FragmentModule_ProvideAddressListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAddressListAdapterFactory(module);
  }

  public static AddressAdapter provideAddressListAdapter(FragmentModule instance) {
    // Rejects a null module result with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideAddressListAdapter());
  }
}
