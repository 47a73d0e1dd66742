/*
 * Produces an AddNewPaymentViewModel. get() takes an AddNewPaymentRepository from the provider
 * given at construction and hands it to the FragmentModule via the static helper, where a null
 * view model from the module is turned into a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNewPaymentFragViewModelFactory implements Provider<AddNewPaymentViewModel> {
  private final FragmentModule module;

  private final Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider;

  public FragmentModule_ProvideNewPaymentFragViewModelFactory(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    this.module = module;
    this.addNewPaymentRepositoryProvider = addNewPaymentRepositoryProvider;
  }

  @Override
  public AddNewPaymentViewModel get() {
    // Each call resolves the repository again before asking the module, so this class reuses no
    // view model.
    return provideNewPaymentFragViewModel(module, addNewPaymentRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNewPaymentFragViewModelFactory create(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    return new FragmentModule_ProvideNewPaymentFragViewModelFactory(module, addNewPaymentRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a repository, with the same
   * null check.
   */
  public static AddNewPaymentViewModel provideNewPaymentFragViewModel(FragmentModule instance,
      AddNewPaymentRepository addNewPaymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewPaymentFragViewModel(addNewPaymentRepository));
  }
}
