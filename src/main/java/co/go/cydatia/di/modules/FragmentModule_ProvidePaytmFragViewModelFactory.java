/*
 * Produces an AddPhoneNumberWalletViewModel from an AddPhoneNumberWalletRepository. The repository
 * provider given to the constructor is resolved on every get(), and its result goes to the static
 * helper. That helper asks the FragmentModule for the view model and throws a NullPointerException
 * if none is returned.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePaytmFragViewModelFactory implements Provider<AddPhoneNumberWalletViewModel> {
  private final FragmentModule module;

  private final Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider;

  public FragmentModule_ProvidePaytmFragViewModelFactory(FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    this.module = module;
    this.addPhoneNumberPaytmRepositoryProvider = addPhoneNumberPaytmRepositoryProvider;
  }

  @Override
  public AddPhoneNumberWalletViewModel get() {
    // This class reuses no instance, so repeated calls resolve the repository and call the module
    // again.
    return providePaytmFragViewModel(module, addPhoneNumberPaytmRepositoryProvider.get());
  }

  public static FragmentModule_ProvidePaytmFragViewModelFactory create(FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    return new FragmentModule_ProvidePaytmFragViewModelFactory(module, addPhoneNumberPaytmRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can skip the provider and keep the same null check.
   */
  public static AddPhoneNumberWalletViewModel providePaytmFragViewModel(FragmentModule instance,
      AddPhoneNumberWalletRepository addPhoneNumberPaytmRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaytmFragViewModel(addPhoneNumberPaytmRepository));
  }
}
