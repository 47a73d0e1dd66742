/*
 * Builds a CheckoutViewModel by pulling a CheckoutRepository and a PaymentViewModel from their
 * providers and passing both to ActivityModule.provideCheckoutViewModel. The factory keeps only
 * the module and the two providers, so each get() fetches fresh inputs and asks the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import payment.viewmodel.PaymentViewModel;

public final class ActivityModule_ProvideCheckoutViewModelFactory implements Provider<CheckoutViewModel> {
  private final ActivityModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PaymentViewModel> paymentOptionsRepositoryProvider;

  public ActivityModule_ProvideCheckoutViewModelFactory(ActivityModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentViewModel> paymentOptionsRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentOptionsRepositoryProvider = paymentOptionsRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Java evaluates arguments left to right, so the checkout repository is requested before the
    // payment view model. A provider that throws stops the call before the module is reached.
    return provideCheckoutViewModel(module, checkoutRepositoryProvider.get(), paymentOptionsRepositoryProvider.get());
  }

  public static ActivityModule_ProvideCheckoutViewModelFactory create(ActivityModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentViewModel> paymentOptionsRepositoryProvider) {
    return new ActivityModule_ProvideCheckoutViewModelFactory(module, checkoutRepositoryProvider, paymentOptionsRepositoryProvider);
  }

  public static CheckoutViewModel provideCheckoutViewModel(ActivityModule instance,
      CheckoutRepository checkoutRepository, PaymentViewModel paymentOptionsModel) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCheckoutViewModel(checkoutRepository, paymentOptionsModel));
  }
}
