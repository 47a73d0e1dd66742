/*
 * Supplies DynamicPageWebviewViewModel instances through a javax.inject Provider. On each get() it
 * resolves the repository from its provider and hands it to newInstance, which calls the view
 * model constructor; nothing is cached here.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DynamicPageWebviewViewModel_Factory implements Provider<DynamicPageWebviewViewModel> {
  private final Provider<DynamicPageWebviewRepository> repositoryProvider;

  public DynamicPageWebviewViewModel_Factory(
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicPageWebviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DynamicPageWebviewViewModel_Factory create(
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    return new DynamicPageWebviewViewModel_Factory(repositoryProvider);
  }

  public static DynamicPageWebviewViewModel newInstance(DynamicPageWebviewRepository repository) {
    return new DynamicPageWebviewViewModel(repository);
  }
}
