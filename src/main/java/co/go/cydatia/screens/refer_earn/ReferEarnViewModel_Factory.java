/*
 * Supplies ReferEarnViewModel objects. Each get() call resolves one ReferEarnRepository from the
 * stored provider and passes it to the constructor through newInstance; create() only wraps the
 * provider.
 */
package co.go.cydatia.screens.refer_earn;

import javax.inject.Provider;

public final class ReferEarnViewModel_Factory implements Provider<ReferEarnViewModel> {
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public ReferEarnViewModel_Factory(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    return newInstance(referEarnRepositoryProvider.get());
  }

  public static ReferEarnViewModel_Factory create(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new ReferEarnViewModel_Factory(referEarnRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository.
   */
  public static ReferEarnViewModel newInstance(ReferEarnRepository referEarnRepository) {
    return new ReferEarnViewModel(referEarnRepository);
  }
}
