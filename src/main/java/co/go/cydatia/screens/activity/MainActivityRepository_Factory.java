/*
 * Builds MainActivityRepository objects from three providers: the data manager, the coroutine
 * scope and the application. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. create is a static shorthand for the
 * constructor.
 */
package co.go.cydatia.screens.activity;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class MainActivityRepository_Factory implements Provider<MainActivityRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainActivityRepository get() {
    // Each call constructs a new repository. The providers are queried in constructor order: data
    // manager, scope, then application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MainActivityRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainActivityRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three values build a repository without any providers.
   */
  public static MainActivityRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application app) {
    return new MainActivityRepository(dataManager, scope, app);
  }
}
