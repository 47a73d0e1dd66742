/*
 * Builds a ReferEarnViewModel by pulling a ReferEarnRepository from its provider and passing it to
 * FragmentModule.provideReferEarnViewModel. The repository is resolved only when get() runs, and
 * the static helper performs the module call and the null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReferEarnViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Held as a provider, not an instance, so the repository is resolved only inside get().
   */
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public FragmentModule_ProvideReferEarnViewModelFactory(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.module = module;
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    // The repository is requested on each call before the module runs; that provider's scoping
    // decides whether view models share a repository.
    return provideReferEarnViewModel(module, referEarnRepositoryProvider.get());
  }

  public static FragmentModule_ProvideReferEarnViewModelFactory create(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new FragmentModule_ProvideReferEarnViewModelFactory(module, referEarnRepositoryProvider);
  }

  public static ReferEarnViewModel provideReferEarnViewModel(FragmentModule instance,
      ReferEarnRepository referEarnRepository) {
    // Throws NullPointerException if the module returns null for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideReferEarnViewModel(referEarnRepository));
  }
}
