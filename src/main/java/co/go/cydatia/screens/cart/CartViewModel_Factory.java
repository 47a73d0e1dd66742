/*
 * Builds CartViewModel instances for injection from two providers. get() first asks the
 * CartFragRepository provider, then the CartTransformation provider, and passes both values to
 * newInstance, which calls the view model's constructor. create is a static form of the
 * constructor, and newInstance serves callers that already hold both objects. Nothing is cached,
 * so each get() constructs a new view model.
 */
package co.go.cydatia.screens.cart;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Provider<CartViewModel> {
  private final Provider<CartFragRepository> cartFragRepositoryProvider;

  private final Provider<CartTransformation> cartTransformationProvider;

  public CartViewModel_Factory(Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    this.cartFragRepositoryProvider = cartFragRepositoryProvider;
    this.cartTransformationProvider = cartTransformationProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(cartFragRepositoryProvider.get(), cartTransformationProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    return new CartViewModel_Factory(cartFragRepositoryProvider, cartTransformationProvider);
  }

  public static CartViewModel newInstance(CartFragRepository cartFragRepository,
      CartTransformation cartTransformation) {
    return new CartViewModel(cartFragRepository, cartTransformation);
  }
}
