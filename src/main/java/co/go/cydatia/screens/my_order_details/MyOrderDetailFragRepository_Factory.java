/*
 * Supplies MyOrderDetailFragRepository instances built from three providers. get pulls a
 * DataManager, a CoroutineScope and an Application in that order and passes them to newInstance,
 * which calls the repository constructor. create is a static shortcut for the constructor.
 */
package co.go.cydatia.screens.my_order_details;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class MyOrderDetailFragRepository_Factory implements Provider<MyOrderDetailFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MyOrderDetailFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderDetailFragRepository get() {
    // Each call builds a new repository from fresh provider values; this class caches no instance.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderDetailFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MyOrderDetailFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * The arguments must be passed to the repository constructor in this order: data manager, CoroutineScope
   * scope, application.
   */
  public static MyOrderDetailFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new MyOrderDetailFragRepository(dataManager, scope, application);
  }
}
