/*
 * Builds a GoogleMapViewModel by drawing a GoogleMapFragRepository from its provider and passing
 * it to FragmentModule.provideGoolgeMapViewModel. get() and the static method share that path, and
 * each call repeats it without caching.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGoolgeMapViewModelFactory implements Provider<GoogleMapViewModel> {
  private final FragmentModule module;

  /**
   * Fixed at construction; it is queried once per get(), never ahead of time.
   */
  private final Provider<GoogleMapFragRepository> googleMapRepositoryProvider;

  public FragmentModule_ProvideGoolgeMapViewModelFactory(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    this.module = module;
    this.googleMapRepositoryProvider = googleMapRepositoryProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    // The repository is fetched before the module runs, so a failure in
    // googleMapRepositoryProvider stops the call before any view model is built.
    return provideGoolgeMapViewModel(module, googleMapRepositoryProvider.get());
  }

  public static FragmentModule_ProvideGoolgeMapViewModelFactory create(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    return new FragmentModule_ProvideGoolgeMapViewModelFactory(module, googleMapRepositoryProvider);
  }

  public static GoogleMapViewModel provideGoolgeMapViewModel(FragmentModule instance,
      GoogleMapFragRepository googleMapFragRepository) {
    // A null view model from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGoolgeMapViewModel(googleMapFragRepository));
  }
}
