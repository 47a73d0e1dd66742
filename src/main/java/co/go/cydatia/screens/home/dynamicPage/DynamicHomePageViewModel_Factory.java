/*
 * Builds DynamicHomePageViewModel instances from a single DynamicHomePageRepository provider. get
 * fetches a repository and passes it to newInstance, which calls the view model constructor.
 * Because the provider is asked on every call, whether view models share one repository depends on
 * that provider.
 */
package co.go.cydatia.screens.home.dynamicPage;

import javax.inject.Provider;

public final class DynamicHomePageViewModel_Factory implements Provider<DynamicHomePageViewModel> {
  private final Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider;

  public DynamicHomePageViewModel_Factory(
      Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
    this.dynamicHomeRepositoryProvider = dynamicHomeRepositoryProvider;
  }

  @Override
  public DynamicHomePageViewModel get() {
    return newInstance(dynamicHomeRepositoryProvider.get());
  }

  public static DynamicHomePageViewModel_Factory create(
      Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
    return new DynamicHomePageViewModel_Factory(dynamicHomeRepositoryProvider);
  }

  /**
   * Takes a repository that has already been resolved, skipping the provider entirely.
   */
  public static DynamicHomePageViewModel newInstance(DynamicHomePageRepository dynamicHomeRepository) {
    return new DynamicHomePageViewModel(dynamicHomeRepository);
  }
}
