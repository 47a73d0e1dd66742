/*
 * Supplies DynamicPageWebviewRepository instances through the javax.inject Provider interface,
 * holding one Provider per constructor dependency. Each get() call asks all four providers for
 * their current values and passes them to newInstance, so any sharing of dependencies is decided
 * by those providers. create wraps the providers in a new factory, while newInstance constructs
 * directly from values already resolved.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class DynamicPageWebviewRepository_Factory implements Provider<DynamicPageWebviewRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DynamicPageWebviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicPageWebviewRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DynamicPageWebviewRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DynamicPageWebviewRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static DynamicPageWebviewRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Gson gson, Application application) {
    return new DynamicPageWebviewRepository(dataManager, scope, gson, application);
  }
}
