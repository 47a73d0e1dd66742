/*
 * Builds CartFragRepository instances for dependency injection. get() pulls a DataManager, a
 * CoroutineScope and an Application from the three providers stored at construction and passes
 * them, in that order, to newInstance, which calls the repository's constructor. create is a
 * static form of the constructor, and newInstance can be called directly when the three values are
 * already in hand.
 */
package co.go.cydatia.screens.cart;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CartFragRepository_Factory implements Provider<CartFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CartFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartFragRepository get() {
    // Nothing is cached here, so each call asks every provider again and builds a new repository;
    // whether the DataManager or scope is shared depends only on what the providers return.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CartFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CartFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static CartFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CartFragRepository(dataManager, scope, application);
  }
}
