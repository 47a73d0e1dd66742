/*
 * Creates BrandsListRepository instances from three javax.inject providers for a data manager, a
 * coroutine scope and the Application. The providers are only resolved inside get(), which passes
 * their values in constructor order to the static newInstance. create offers the same wiring as
 * the constructor through a static call, and newInstance lets callers that already hold the three
 * dependencies skip the providers.
 */
package co.go.cydatia.screens.home.brands;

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
public final class BrandsListRepository_Factory implements Provider<BrandsListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public BrandsListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  // The repository is constructed anew on each call; the dependencies passed to it are whatever
  // the providers return at that moment.
  @Override
  public BrandsListRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static BrandsListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new BrandsListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static BrandsListRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new BrandsListRepository(dataManager, scope, application);
  }
}
