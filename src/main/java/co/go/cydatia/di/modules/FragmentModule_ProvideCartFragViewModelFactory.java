/*
 * Assembles a CartViewModel from two injected dependencies. get() pulls a CartFragRepository and a
 * CartTransformation from their providers and passes both to
 * FragmentModule.provideCartFragViewModel through the static provideCartFragViewModel. The result
 * is returned only if it is non-null. The module and both providers are fixed at construction and
 * read on every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.CartFragRepository;
import co.go.cydatia.screens.cart.CartTransformation;
import co.go.cydatia.screens.cart.CartViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCartFragViewModelFactory implements Provider<CartViewModel> {
  private final FragmentModule module;

  private final Provider<CartFragRepository> cartFragRepositoryProvider;

  private final Provider<CartTransformation> cartTransformationProvider;

  public FragmentModule_ProvideCartFragViewModelFactory(FragmentModule module,
      Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    this.module = module;
    this.cartFragRepositoryProvider = cartFragRepositoryProvider;
    this.cartTransformationProvider = cartTransformationProvider;
  }

  @Override
  public CartViewModel get() {
    // Java evaluates arguments left to right, so on each call the repository provider is asked
    // before the transformation provider.
    return provideCartFragViewModel(module, cartFragRepositoryProvider.get(), cartTransformationProvider.get());
  }

  public static FragmentModule_ProvideCartFragViewModelFactory create(FragmentModule module,
      Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    return new FragmentModule_ProvideCartFragViewModelFactory(module, cartFragRepositoryProvider, cartTransformationProvider);
  }

  public static CartViewModel provideCartFragViewModel(FragmentModule instance,
      CartFragRepository cartFragRepository, CartTransformation cartTransformation) {
    // A null view model from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCartFragViewModel(cartFragRepository, cartTransformation));
  }
}
