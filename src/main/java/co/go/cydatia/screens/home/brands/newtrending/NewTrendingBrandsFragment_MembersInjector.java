/*
 * Sets the newTrendingViewModel field on a NewTrendingBrandsFragment that already exists.
 * injectMembers asks the stored provider for a NewTrendingViewModel once per call and passes it to
 * the static injectNewTrendingViewModel, which does the assignment.
 */
package co.go.cydatia.screens.home.brands.newtrending;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewTrendingBrandsFragment_MembersInjector implements MembersInjector<NewTrendingBrandsFragment> {
  private final Provider<NewTrendingViewModel> newTrendingViewModelProvider;

  public NewTrendingBrandsFragment_MembersInjector(
      Provider<NewTrendingViewModel> newTrendingViewModelProvider) {
    this.newTrendingViewModelProvider = newTrendingViewModelProvider;
  }

  public static MembersInjector<NewTrendingBrandsFragment> create(
      Provider<NewTrendingViewModel> newTrendingViewModelProvider) {
    return new NewTrendingBrandsFragment_MembersInjector(newTrendingViewModelProvider);
  }

  @Override
  public void injectMembers(NewTrendingBrandsFragment instance) {
    injectNewTrendingViewModel(instance, newTrendingViewModelProvider.get());
  }

  // Usable without a provider; calling it again overwrites the field with the new view model.
  public static void injectNewTrendingViewModel(NewTrendingBrandsFragment instance,
      NewTrendingViewModel newTrendingViewModel) {
    instance.newTrendingViewModel = newTrendingViewModel;
  }
}
