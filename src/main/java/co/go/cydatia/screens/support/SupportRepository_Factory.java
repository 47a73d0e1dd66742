/*
 * Builds SupportRepository for dependency injection from three providers: a DataManager, a
 * CoroutineScope and the Application. get() pulls one value from each provider and passes them to
 * newInstance in that order. create() only wraps the providers, and newInstance() builds directly
 * from values that are already resolved.
 */
package co.go.cydatia.screens.support;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SupportRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportRepository get() {
    // Each call asks every provider again and constructs a new repository; nothing is cached here,
    // so any sharing depends on what the providers return.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SupportRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SupportRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  // Skips the providers altogether, for callers that already hold all three dependencies.
  public static SupportRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new SupportRepository(dataManager, scope, application);
  }
}
