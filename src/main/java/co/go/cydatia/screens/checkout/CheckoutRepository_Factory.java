/*
 * Builds CheckoutRepository objects for dependency injection from three providers: one for the
 * DataManager, one for a coroutine scope and one for the Application. Each get call asks every
 * provider for a value and passes the values in constructor order to newInstance, so every call
 * yields a new repository. create only wraps the providers in a new factory.
 */
package co.go.cydatia.screens.checkout;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CheckoutRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets callers who already hold the three values build a repository without going through
   * providers.
   */
  public static CheckoutRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CheckoutRepository(dataManager, scope, application);
  }
}
