/*
 * Builds a PlacesClient by getting the Application from its provider and passing it to
 * FragmentModule.getPlacesClient. The factory holds only the module and that provider, so every
 * get() resolves the Application again and calls the module again. Reuse of a single client
 * depends on the module.
 */
package co.go.cydatia.di.modules;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetPlacesClientFactory implements Provider<PlacesClient> {
  private final FragmentModule module;

  private final Provider<Application> applicationProvider;

  public FragmentModule_GetPlacesClientFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return getPlacesClient(module, applicationProvider.get());
  }

  public static FragmentModule_GetPlacesClientFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetPlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient getPlacesClient(FragmentModule instance, Application application) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPlacesClient(application));
  }
}
