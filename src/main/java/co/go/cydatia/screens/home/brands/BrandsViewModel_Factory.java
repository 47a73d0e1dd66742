/*
 * Supplies BrandsViewModel instances that depend on a BrandsListRepository: get() takes a
 * repository from the stored provider and passes it to newInstance, which calls the constructor.
 */
package co.go.cydatia.screens.home.brands;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandsViewModel_Factory implements Provider<BrandsViewModel> {
  private final Provider<BrandsListRepository> repositoryProvider;

  public BrandsViewModel_Factory(Provider<BrandsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new view model is built on every call, so any sharing of one instance has to come from the
  // caller.
  @Override
  public BrandsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandsViewModel_Factory create(
      Provider<BrandsListRepository> repositoryProvider) {
    return new BrandsViewModel_Factory(repositoryProvider);
  }

  public static BrandsViewModel newInstance(BrandsListRepository repository) {
    return new BrandsViewModel(repository);
  }
}
