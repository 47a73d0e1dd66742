/*
 * Builds TrackOrderFragRepository for dependency injection from providers of a DataManager, a
 * CoroutineScope and the Application. get() resolves all three and passes them to newInstance in
 * that order. create() only stores the providers for later calls.
 */
package co.go.cydatia.screens.track_order;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackOrderFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public TrackOrderFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackOrderFragRepository get() {
    // Nothing is cached: every call asks the three providers again and returns a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static TrackOrderFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new TrackOrderFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  // Takes already resolved values, so it can build a repository without going through any
  // provider.
  public static TrackOrderFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new TrackOrderFragRepository(dataManager, scope, application);
  }
}
