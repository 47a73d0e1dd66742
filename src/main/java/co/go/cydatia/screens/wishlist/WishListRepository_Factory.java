/*
 * Creates WishListRepository objects for dependency injection from four providers: a DataManager,
 * a CoroutineScope, a Gson and the Application. The constructor and create only keep the
 * providers. get resolves all four on every call and passes them to newInstance, which callers can
 * also use directly with objects they already hold.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class WishListRepository_Factory implements Provider<WishListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WishListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishListRepository get() {
    // The argument order must match the WishListRepository constructor: data manager, coroutine
    // scope, Gson, then application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WishListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WishListRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static WishListRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new WishListRepository(dataManager, scope, gson, application);
  }
}
