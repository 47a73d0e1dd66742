/*
 * Produces LegalRepository objects from a DataManager, a coroutine scope and the Application, each
 * drawn from its own provider. get resolves the three providers in constructor order and passes
 * them to newInstance, which only calls the constructor. create wraps the providers into a factory
 * that can be reused.
 */
package co.go.cydatia.screens.legal;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalRepository_Factory implements Provider<LegalRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public LegalRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LegalRepository get() {
    // Each call builds a separate repository. Whether the scope or data manager is shared between
    // repositories depends only on how their providers are bound.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static LegalRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new LegalRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static LegalRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new LegalRepository(dataManager, scope, application);
  }
}
