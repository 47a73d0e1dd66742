/*
 * Supplies AddBankAccountViewModel instances by passing an AddBankAccountRepository into
 * FragmentModule.provideifscDetailsFragViewModel. The constructor, called by create, stores the
 * module and the repository provider. get fetches a repository on every call and delegates to the
 * static provide method, which can also be called with a repository the caller already holds.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideifscDetailsFragViewModelFactory implements Provider<AddBankAccountViewModel> {
  private final FragmentModule module;

  private final Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  public FragmentModule_ProvideifscDetailsFragViewModelFactory(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    this.module = module;
    this.addBankAccountRepositoryProvider = addBankAccountRepositoryProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    // The repository is resolved before the module is called, so a failure in the repository
    // provider surfaces here before any view model is built.
    return provideifscDetailsFragViewModel(module, addBankAccountRepositoryProvider.get());
  }

  public static FragmentModule_ProvideifscDetailsFragViewModelFactory create(
      FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    return new FragmentModule_ProvideifscDetailsFragViewModelFactory(module, addBankAccountRepositoryProvider);
  }

  public static AddBankAccountViewModel provideifscDetailsFragViewModel(FragmentModule instance,
      AddBankAccountRepository addBankAccountRepository) {
    // The view model from the module passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideifscDetailsFragViewModel(addBankAccountRepository));
  }
}
