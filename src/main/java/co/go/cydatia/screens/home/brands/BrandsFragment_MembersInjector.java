/*
 * Fills the brandsViewModel field of a BrandsFragment that already exists: injectMembers takes a
 * BrandsViewModel from the stored provider and passes it to the static injectBrandsViewModel,
 * which writes the field directly.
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
public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final Provider<BrandsViewModel> brandsViewModelProvider;

  public BrandsFragment_MembersInjector(Provider<BrandsViewModel> brandsViewModelProvider) {
    this.brandsViewModelProvider = brandsViewModelProvider;
  }

  public static MembersInjector<BrandsFragment> create(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    return new BrandsFragment_MembersInjector(brandsViewModelProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    injectBrandsViewModel(instance, brandsViewModelProvider.get());
  }

  // Static so a caller that already holds a view model can set the field without a provider; any
  // earlier value in the field is overwritten.
  public static void injectBrandsViewModel(BrandsFragment instance,
      BrandsViewModel brandsViewModel) {
    instance.brandsViewModel = brandsViewModel;
  }
}
