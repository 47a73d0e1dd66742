/*
 * Supplies CancelItemListViewModel instances by passing a CancelItemFragRepository into
 * FragmentModule.providecancelItemFragViewModel. The repository comes from a provider stored at
 * construction. get resolves it on each call and then delegates to the static provide method,
 * which rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cancel_item.CancelItemFragRepository;
import co.go.cydatia.screens.cancel_item.CancelItemListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidecancelItemFragViewModelFactory implements Provider<CancelItemListViewModel> {
  private final FragmentModule module;

  /**
   * Yields the CancelItemFragRepository handed to the module on each get.
   */
  private final Provider<CancelItemFragRepository> myOrderRepositoryProvider;

  public FragmentModule_ProvidecancelItemFragViewModelFactory(FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    this.module = module;
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
  }

  @Override
  public CancelItemListViewModel get() {
    return providecancelItemFragViewModel(module, myOrderRepositoryProvider.get());
  }

  public static FragmentModule_ProvidecancelItemFragViewModelFactory create(
      FragmentModule module,
      Provider<CancelItemFragRepository> myOrderRepositoryProvider) {
    return new FragmentModule_ProvidecancelItemFragViewModelFactory(module, myOrderRepositoryProvider);
  }

  public static CancelItemListViewModel providecancelItemFragViewModel(FragmentModule instance,
      CancelItemFragRepository myOrderRepository) {
    // Module output goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providecancelItemFragViewModel(myOrderRepository));
  }
}
