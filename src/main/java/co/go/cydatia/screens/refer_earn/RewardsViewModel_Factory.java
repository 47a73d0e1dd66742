/*
 * Provides RewardsViewModel objects. Each get() call resolves one RewardsRepository from the
 * stored provider and constructs the view model through newInstance; create() only wraps the
 * provider.
 */
package co.go.cydatia.screens.refer_earn;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements Provider<RewardsViewModel> {
  private final Provider<RewardsRepository> repositoryProvider;

  public RewardsViewModel_Factory(Provider<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RewardsViewModel_Factory create(Provider<RewardsRepository> repositoryProvider) {
    return new RewardsViewModel_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already hold a repository.
   */
  public static RewardsViewModel newInstance(RewardsRepository repository) {
    return new RewardsViewModel(repository);
  }
}
