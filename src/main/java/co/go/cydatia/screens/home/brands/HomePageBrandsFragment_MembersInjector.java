/*
 * Sets the brandsViewModel field on an existing HomePageBrandsFragment: injectMembers takes one
 * BrandsViewModel from the stored provider and hands it to the static injectBrandsViewModel, which
 * assigns the field.
 */
package co.go.cydatia.screens.home.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomePageBrandsFragment_MembersInjector implements MembersInjector<HomePageBrandsFragment> {
  private final Provider<BrandsViewModel> brandsViewModelProvider;

  public HomePageBrandsFragment_MembersInjector(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    this.brandsViewModelProvider = brandsViewModelProvider;
  }

  public static MembersInjector<HomePageBrandsFragment> create(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    return new HomePageBrandsFragment_MembersInjector(brandsViewModelProvider);
  }

  @Override
  public void injectMembers(HomePageBrandsFragment instance) {
    injectBrandsViewModel(instance, brandsViewModelProvider.get());
  }

  // Static so the field can be set from a value already in hand; the assignment replaces whatever
  // the fragment held before.
  public static void injectBrandsViewModel(HomePageBrandsFragment instance,
      BrandsViewModel brandsViewModel) {
    instance.brandsViewModel = brandsViewModel;
  }
}
