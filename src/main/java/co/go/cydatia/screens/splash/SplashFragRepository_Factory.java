/*
 * Builds SplashFragRepository instances for javax.inject injection from three providers: a
 * DataManager, a CoroutineScope and the Application. get() resolves each provider in that order
 * and passes the results to newInstance. create() only wraps the providers and resolves none of
 * them until get() is called.
 */
package co.go.cydatia.screens.splash;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SplashFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashFragRepository get() {
    // Nothing is cached here, so every get() call asks each provider again and constructs a new
    // repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SplashFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SplashFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the three values construct a repository directly, skipping the
   * providers.
   */
  public static SplashFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new SplashFragRepository(dataManager, scope, application);
  }
}
