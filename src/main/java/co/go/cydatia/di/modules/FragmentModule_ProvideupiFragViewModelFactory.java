/*
 * Supplies AddUPIViewModel instances by passing an AddUPIRepository, taken from its provider, into
 * FragmentModule.provideupiFragViewModel. create and the constructor only store the two
 * references, and all the work happens when get runs.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideupiFragViewModelFactory implements Provider<AddUPIViewModel> {
  private final FragmentModule module;

  private final Provider<AddUPIRepository> addUPIRepositoryProvider;

  public FragmentModule_ProvideupiFragViewModelFactory(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    this.module = module;
    this.addUPIRepositoryProvider = addUPIRepositoryProvider;
  }

  @Override
  public AddUPIViewModel get() {
    // The repository is fetched on each call, so addUPIRepositoryProvider controls its lifetime.
    return provideupiFragViewModel(module, addUPIRepositoryProvider.get());
  }

  public static FragmentModule_ProvideupiFragViewModelFactory create(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    return new FragmentModule_ProvideupiFragViewModelFactory(module, addUPIRepositoryProvider);
  }

  public static AddUPIViewModel provideupiFragViewModel(FragmentModule instance,
      AddUPIRepository addUPIRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideupiFragViewModel(addUPIRepository));
  }
}
