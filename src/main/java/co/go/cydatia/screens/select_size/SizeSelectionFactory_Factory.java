/*
 * Builds a SizeSelectionFactory. get takes a SizeSelectionRepository from the stored provider on
 * each call and passes it to the constructor through newInstance. create wraps the provider, and
 * newInstance accepts a repository the caller already has.
 */
package co.go.cydatia.screens.select_size;

import javax.inject.Provider;

public final class SizeSelectionFactory_Factory implements Provider<SizeSelectionFactory> {
  private final Provider<SizeSelectionRepository> repositoryProvider;

  public SizeSelectionFactory_Factory(Provider<SizeSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeSelectionFactory get() {
    // A new SizeSelectionFactory is made on each call; the repository may be shared, depending on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SizeSelectionFactory_Factory create(
      Provider<SizeSelectionRepository> repositoryProvider) {
    return new SizeSelectionFactory_Factory(repositoryProvider);
  }

  public static SizeSelectionFactory newInstance(SizeSelectionRepository repository) {
    return new SizeSelectionFactory(repository);
  }
}
