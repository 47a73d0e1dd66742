/*
 * Builds a SearchViewModel that needs both a SearchRepository and a WishListRepository, each taken
 * from its own provider. get() resolves both, then the static helper passes them to
 * FragmentModule.provideSearchViewModel and rejects a null result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchViewModelFactory implements Provider {
  private final FragmentModule module;

  /**
   * Held as a provider and resolved on each get() call.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Also resolved per call; it is not shared with the search provider.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideSearchViewModelFactory(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates arguments left to right, so the search repository is requested before the
    // wishlist repository; a failure in the first means the second is never requested.
    return provideSearchViewModel(module, searchRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSearchViewModelFactory create(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideSearchViewModelFactory(module, searchRepositoryProvider, wishListRepositoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(FragmentModule instance,
      SearchRepository searchRepository, WishListRepository wishListRepository) {
    // Arguments pass through in the same order the module method declares: search repository, then
    // wishlist repository. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(searchRepository, wishListRepository));
  }
}
