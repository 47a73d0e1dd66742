/*
 * Builds a RewardsViewModel from a RewardsRepository supplied by its provider, using
 * FragmentModule.provideRewardsViewModel. get() resolves the repository first, then calls the
 * static helper, which invokes the module and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.RewardsRepository;
import co.go.cydatia.screens.refer_earn.RewardsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideRewardsViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Not resolved at construction; the repository is fetched only in get().
   */
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public FragmentModule_ProvideRewardsViewModelFactory(FragmentModule module,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.module = module;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    // The repository provider is queried each time, before the module method runs.
    return provideRewardsViewModel(module, rewardsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideRewardsViewModelFactory create(FragmentModule module,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new FragmentModule_ProvideRewardsViewModelFactory(module, rewardsRepositoryProvider);
  }

  public static RewardsViewModel provideRewardsViewModel(FragmentModule instance,
      RewardsRepository rewardsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsViewModel(rewardsRepository));
  }
}
