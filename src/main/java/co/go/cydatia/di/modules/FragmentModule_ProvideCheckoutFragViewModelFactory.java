/*
 * Provides a CheckoutViewModel for injection. Each get() takes a CheckoutRepository from
 * checkoutRepositoryProvider and hands it, with the stored FragmentModule, to the static
 * provideCheckoutFragViewModel, which asks the module for the view model. The factory keeps no
 * result between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCheckoutFragViewModelFactory implements Provider<CheckoutViewModel> {
  private final FragmentModule module;

  /**
   * Dereferenced only inside get(), so building the factory or calling create() does not request a
   * repository.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public FragmentModule_ProvideCheckoutFragViewModelFactory(FragmentModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Whether two calls share a repository depends on what this provider returns, not on this
    // class.
    return provideCheckoutFragViewModel(module, checkoutRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCheckoutFragViewModelFactory create(FragmentModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new FragmentModule_ProvideCheckoutFragViewModelFactory(module, checkoutRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. The module's result still passes
   * through Preconditions.checkNotNull.
   */
  public static CheckoutViewModel provideCheckoutFragViewModel(FragmentModule instance,
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNull(instance.provideCheckoutFragViewModel(checkoutRepository));
  }
}
