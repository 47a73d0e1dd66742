/*
 * Builds MainPagerRepository objects for dependency injection by keeping three javax.inject
 * providers and resolving them only when asked. get() asks each provider for its current value, in
 * the order data manager, coroutine scope, application, and hands the three values to the static
 * newInstance, which calls the repository constructor directly. create is the static entry point
 * that wires the factory from the three providers.
 */
package co.go.cydatia.screens.home;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainPagerRepository_Factory implements Provider<MainPagerRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainPagerRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  // Every call builds a new repository, while whether the three arguments are shared between calls
  // depends on the providers passed in.
  @Override
  public MainPagerRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MainPagerRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainPagerRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static MainPagerRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new MainPagerRepository(dataManager, scope, application);
  }
}
