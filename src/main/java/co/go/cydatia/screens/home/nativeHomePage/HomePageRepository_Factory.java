/*
 * Supplies HomePageRepository objects built from four dependencies: a DataManager, a coroutine
 * scope, a Gson instance and the Application. get resolves each provider in constructor order and
 * passes the values to newInstance, which only calls the constructor. create bundles the four
 * providers into a factory once so it can be reused.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageRepository_Factory implements Provider<HomePageRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePageRepository get() {
    // All four providers are read left to right on every call, so each get returns a new
    // repository. Whether the scope, Gson or data manager are shared between repositories depends
    // only on how those providers are bound.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static HomePageRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new HomePageRepository(dataManager, scope, gson, application);
  }
}
