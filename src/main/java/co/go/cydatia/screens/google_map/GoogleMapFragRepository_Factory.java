/*
 * Builds GoogleMapFragRepository instances for a javax.inject dependency graph from five
 * providers: data manager, coroutine scope, application, Places client and Geocoder. get() asks
 * every provider for a value on each call and hands the values to newInstance in constructor
 * order, and newInstance calls the repository constructor. create() is the static way to build the
 * factory, and newInstance() suits callers that already hold the dependencies.
 */
package co.go.cydatia.screens.google_map;

import android.app.Application;
import android.location.Geocoder;

import co.go.cydatia.data.DataManager;

import com.google.android.libraries.places.api.net.PlacesClient;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class GoogleMapFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  /**
   * The providers are stored, not invoked, so nothing is resolved until get() runs.
   */
  public GoogleMapFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.placesClientProvider = placesClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GoogleMapFragRepository get() {
    // Argument order must match the repository constructor; if any provider throws, construction
    // stops before a repository exists.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get(), placesClientProvider.get(), geocoderProvider.get());
  }

  public static GoogleMapFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
    return new GoogleMapFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider, placesClientProvider, geocoderProvider);
  }

  public static GoogleMapFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application, PlacesClient placesClient, Geocoder geocoder) {
    return new GoogleMapFragRepository(dataManager, scope, application, placesClient, geocoder);
  }
}
