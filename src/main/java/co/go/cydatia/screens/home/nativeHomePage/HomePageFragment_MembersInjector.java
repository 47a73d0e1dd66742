/*
 * Fills the pageAdapter and viewModel fields of a HomePageFragment that already exists, taking
 * each from its own provider. injectMembers resolves the adapter first and then the view model.
 * Each static inject method writes one field and can also be called directly with a ready object.
 * Only the two providers are kept, so one injector can serve many fragments.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageAdapter> pageAdapterProvider;

  private final Provider<HomePageViewModel> viewModelProvider;

  public HomePageFragment_MembersInjector(Provider<HomePageAdapter> pageAdapterProvider,
      Provider<HomePageViewModel> viewModelProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePageAdapter> pageAdapterProvider,
      Provider<HomePageViewModel> viewModelProvider) {
    return new HomePageFragment_MembersInjector(pageAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Each injection asks the providers again and overwrites whatever the fragment already holds
    // in these fields.
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPageAdapter(HomePageFragment instance, HomePageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  public static void injectViewModel(HomePageFragment instance, HomePageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
