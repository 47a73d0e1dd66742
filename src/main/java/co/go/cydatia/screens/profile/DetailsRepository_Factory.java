/*
 * Builds DetailsRepository objects for dependency injection from three javax.inject providers: a
 * DataManager, a CoroutineScope and the Application. get asks each provider for a value and passes
 * the values in that order to newInstance, which calls the constructor, so every get call yields a
 * new repository. create is a static shortcut for the constructor, and newInstance can be called
 * directly when the three values are already at hand.
 */
package co.go.cydatia.screens.profile;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class DetailsRepository_Factory implements Provider<DetailsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public DetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static DetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new DetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static DetailsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new DetailsRepository(dataManager, scope, application);
  }
}
