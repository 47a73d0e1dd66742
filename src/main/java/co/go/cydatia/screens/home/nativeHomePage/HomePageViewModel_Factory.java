/*
 * Creates HomePageViewModel objects from a single HomePageRepository provider. get fetches a
 * repository and passes it to newInstance, which calls the constructor, while create wraps the
 * provider in a factory.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  public HomePageViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // A new view model is constructed on each call.
    return newInstance(homePageRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider);
  }

  public static HomePageViewModel newInstance(HomePageRepository homePageRepository) {
    return new HomePageViewModel(homePageRepository);
  }
}
