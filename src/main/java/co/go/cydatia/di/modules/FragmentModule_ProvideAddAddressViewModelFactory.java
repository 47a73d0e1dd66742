/*
 * Wraps FragmentModule.provideAddAddressViewModel as a Provider of AddAddressViewModel. Each get()
 * takes an AddAddressRepository from the injected provider, hands it to the module through the
 * static provideAddAddressViewModel, and returns the non-null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.addresses.AddAddressRepository;
import co.go.cydatia.screens.addresses.AddAddressViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAddAddressViewModelFactory implements Provider<AddAddressViewModel> {
  private final FragmentModule module;

  /**
   * Read on every get(), not when the factory is built, so whether two view models share a
   * repository depends on what this provider returns.
   */
  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  public FragmentModule_ProvideAddAddressViewModelFactory(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    this.module = module;
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return provideAddAddressViewModel(module, addAddressRepositoryProvider.get());
  }

  public static FragmentModule_ProvideAddAddressViewModelFactory create(FragmentModule module,
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    return new FragmentModule_ProvideAddAddressViewModelFactory(module, addAddressRepositoryProvider);
  }

  public static AddAddressViewModel provideAddAddressViewModel(FragmentModule instance,
      AddAddressRepository addAddressRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideAddAddressViewModel(addAddressRepository));
  }
}
