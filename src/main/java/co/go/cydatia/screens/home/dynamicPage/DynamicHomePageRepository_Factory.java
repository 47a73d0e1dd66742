/*
 * Creates DynamicHomePageRepository objects from four dependencies: a DataManager, a
 * CoroutineScope, a Gson instance and the Application, each supplied by its own provider. create
 * stores the providers in a new factory. get resolves them in field order and passes the results
 * to newInstance, which calls the repository constructor. Every call to get yields a new
 * repository, since nothing is cached in this class.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class DynamicHomePageRepository_Factory implements Provider<DynamicHomePageRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DynamicHomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicHomePageRepository get() {
    // The four providers are asked one after another on every call, and a provider that throws
    // stops construction before the repository is created.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DynamicHomePageRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DynamicHomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build a repository without
   * wrapping them in providers.
   */
  public static DynamicHomePageRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new DynamicHomePageRepository(dataManager, scope, gson, application);
  }
}
