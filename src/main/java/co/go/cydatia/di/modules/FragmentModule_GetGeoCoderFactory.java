/*
 * Creates a Geocoder by getting an Application from the injected provider and passing it to
 * FragmentModule.getGeoCoder. Both steps repeat on every get() and no result is kept here. A null
 * Geocoder from the module throws a NullPointerException.
 */
package co.go.cydatia.di.modules;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetGeoCoderFactory implements Provider<Geocoder> {
  private final FragmentModule module;

  private final Provider<Application> applicationProvider;

  public FragmentModule_GetGeoCoderFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return getGeoCoder(module, applicationProvider.get());
  }

  public static FragmentModule_GetGeoCoderFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetGeoCoderFactory(module, applicationProvider);
  }

  /**
   * Takes an Application that is already resolved, for callers that do not go through the
   * provider.
   */
  public static Geocoder getGeoCoder(FragmentModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoCoder(application));
  }
}
