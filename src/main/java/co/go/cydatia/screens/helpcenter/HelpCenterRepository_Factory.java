/*
 * Creates HelpCenterRepository instances from a DataManager provider and a CoroutineScope
 * provider. create keeps the providers, and get resolves both in that order and passes them to
 * newInstance.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class HelpCenterRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public HelpCenterRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Both providers are asked again on each call, so every call builds a fresh repository.
   */
  @Override
  public HelpCenterRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get());
  }

  public static HelpCenterRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new HelpCenterRepository_Factory(dataManagerProvider, scopeProvider);
  }

  /**
   * Builds from ready values and skips the providers.
   */
  public static HelpCenterRepository newInstance(DataManager dataManager, CoroutineScope scope) {
    return new HelpCenterRepository(dataManager, scope);
  }
}
