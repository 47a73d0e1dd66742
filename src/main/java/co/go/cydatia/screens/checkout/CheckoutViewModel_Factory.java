/*
 * Builds CheckoutViewModel objects from a CheckoutRepository provider and a PaymentViewModel
 * provider. Each get call pulls a value from both providers and hands them to newInstance, which
 * calls the constructor directly. create just wraps the two providers in a new factory.
 */
package co.go.cydatia.screens.checkout;

import javax.inject.Provider;

import payment.viewmodel.PaymentViewModel;

public final class CheckoutViewModel_Factory implements Provider {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Supplies the PaymentViewModel that is passed as the view model's second constructor argument.
   */
  private final Provider<PaymentViewModel> paymentOptionsRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentViewModel> paymentOptionsRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentOptionsRepositoryProvider = paymentOptionsRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentOptionsRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentViewModel> paymentOptionsRepositoryProvider) {
    return new CheckoutViewModel_Factory(checkoutRepositoryProvider, paymentOptionsRepositoryProvider);
  }

  public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository,
      PaymentViewModel paymentOptionsRepository) {
    return new CheckoutViewModel(checkoutRepository, paymentOptionsRepository);
  }
}
