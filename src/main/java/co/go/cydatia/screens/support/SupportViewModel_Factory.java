/*
 * Builds SupportViewModel for dependency injection from a provider of SupportRepository. Each
 * get() resolves the repository and passes it to newInstance.
 */
package co.go.cydatia.screens.support;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Provider {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Asks the provider on every call, so each view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository supportRepository) {
    return new SupportViewModel(supportRepository);
  }
}
