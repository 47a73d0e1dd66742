/*
 * Builds a SizeSelectionViewModel. get takes a SizeSelectionRepository from the stored provider
 * and passes it to the constructor through newInstance. create wraps the provider, and newInstance
 * builds a view model directly from a repository the caller supplies.
 */
package co.go.cydatia.screens.select_size;

import javax.inject.Provider;

public final class SizeSelectionViewModel_Factory implements Provider<SizeSelectionViewModel> {
  private final Provider<SizeSelectionRepository> repositoryProvider;

  public SizeSelectionViewModel_Factory(Provider<SizeSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeSelectionViewModel get() {
    // Each call constructs a new view model, asking the provider for a repository again.
    return newInstance(repositoryProvider.get());
  }

  public static SizeSelectionViewModel_Factory create(
      Provider<SizeSelectionRepository> repositoryProvider) {
    return new SizeSelectionViewModel_Factory(repositoryProvider);
  }

  public static SizeSelectionViewModel newInstance(SizeSelectionRepository repository) {
    return new SizeSelectionViewModel(repository);
  }
}
