/*
 * Sets four fields on a CategoriesFragment that already exists: two category adapters, a gender
 * filter adapter from the brands package, and the CategoriesViewModel. injectMembers takes one
 * value from each stored provider and assigns them in a fixed order, adapters first and the view
 * model last. Each assignment goes through its own static method, which a caller can also use to
 * set a single field.
 */
package co.go.cydatia.screens.home.categories;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  // The provider name differs from its AdapterLayeredCategories type but matches the
  // adapterCategories field it feeds.
  private final Provider<AdapterLayeredCategories> adapterCategoriesProvider;

  private final Provider<AdapterTopLayeredCategories> adapterTopLayeredCategoriesProvider;

  private final Provider<GenderFiltersAdapter> genderFiltersAdapterProvider;

  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  public CategoriesFragment_MembersInjector(
      Provider<AdapterLayeredCategories> adapterCategoriesProvider,
      Provider<AdapterTopLayeredCategories> adapterTopLayeredCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.adapterTopLayeredCategoriesProvider = adapterTopLayeredCategoriesProvider;
    this.genderFiltersAdapterProvider = genderFiltersAdapterProvider;
    this.categoriesViewModelProvider = categoriesViewModelProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AdapterLayeredCategories> adapterCategoriesProvider,
      Provider<AdapterTopLayeredCategories> adapterTopLayeredCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    return new CategoriesFragment_MembersInjector(adapterCategoriesProvider, adapterTopLayeredCategoriesProvider, genderFiltersAdapterProvider, categoriesViewModelProvider);
  }

  // Each provider is asked once per call, so injecting twice replaces all four fields with
  // whatever the providers return then. If a provider throws, the fields set before it stay set
  // and the later ones are left unchanged.
  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectAdapterTopLayeredCategories(instance, adapterTopLayeredCategoriesProvider.get());
    injectGenderFiltersAdapter(instance, genderFiltersAdapterProvider.get());
    injectCategoriesViewModel(instance, categoriesViewModelProvider.get());
  }

  public static void injectAdapterCategories(CategoriesFragment instance,
      AdapterLayeredCategories adapterCategories) {
    instance.adapterCategories = adapterCategories;
  }

  public static void injectAdapterTopLayeredCategories(CategoriesFragment instance,
      AdapterTopLayeredCategories adapterTopLayeredCategories) {
    instance.adapterTopLayeredCategories = adapterTopLayeredCategories;
  }

  // The adapter type comes from the brands package, so changes to GenderFiltersAdapter there also
  // reach this fragment.
  public static void injectGenderFiltersAdapter(CategoriesFragment instance,
      GenderFiltersAdapter genderFiltersAdapter) {
    instance.genderFiltersAdapter = genderFiltersAdapter;
  }

  public static void injectCategoriesViewModel(CategoriesFragment instance,
      CategoriesViewModel categoriesViewModel) {
    instance.categoriesViewModel = categoriesViewModel;
  }
}
