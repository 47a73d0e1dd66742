/*
 * Produces CategoriesRepository objects from providers of a data manager, a coroutine scope and
 * the Application. get() resolves the three providers at call time, in constructor order, and
 * passes the values to the static newInstance, which calls the constructor. create is a static way
 * to build the factory, and newInstance can be used on its own when the dependencies are already
 * at hand.
 */
package co.go.cydatia.screens.home.categories;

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
public final class CategoriesRepository_Factory implements Provider<CategoriesRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CategoriesRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  // A separate repository is constructed on each call, so any single shared instance must come
  // from the code holding this factory.
  @Override
  public CategoriesRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CategoriesRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CategoriesRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static CategoriesRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CategoriesRepository(dataManager, scope, application);
  }
}
