/*
 * Builds FaqRepository instances from three providers. get pulls a DataManager, a CoroutineScope
 * and an Application in that order and passes them to newInstance, which calls the constructor.
 * create only wraps the providers. newInstance serves callers that already hold the dependencies.
 */
package co.go.cydatia.screens.faq;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Provider<FaqRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqRepository get() {
    // Each call asks every provider again and returns a new repository, so nothing is cached here.
    // The argument order must match the constructor.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FaqRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static FaqRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new FaqRepository(dataManager, scope, application);
  }
}
