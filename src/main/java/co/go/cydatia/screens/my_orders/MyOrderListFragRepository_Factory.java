/*
 * Supplies MyOrderListFragRepository objects to the dependency graph. get() pulls a data manager,
 * a coroutine scope and an application from the three providers and passes them to the repository
 * constructor in that order. create wraps the providers in a factory, and newInstance builds a
 * repository directly from values already at hand without touching any provider.
 */
package co.go.cydatia.screens.my_orders;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class MyOrderListFragRepository_Factory implements Provider<MyOrderListFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderListFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderListFragRepository get() {
    // Each call reads all three providers again and constructs a new repository, so this factory
    // does not cache anything itself.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderListFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MyOrderListFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static MyOrderListFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new MyOrderListFragRepository(dataManager, scope, application);
  }
}
