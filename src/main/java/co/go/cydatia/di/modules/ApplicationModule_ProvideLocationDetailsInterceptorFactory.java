/*
 * Produces a LocationDetailsInterceptor by getting a DataManager from its provider and passing it
 * to ApplicationModule.provideLocationDetailsInterceptor. No instance is kept here, so each get()
 * resolves the DataManager again and calls the module again. Any sharing depends on the providers
 * and the module passed in.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocationDetailsInterceptorFactory implements Provider<LocationDetailsInterceptor> {
  private final ApplicationModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideLocationDetailsInterceptorFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationDetailsInterceptor get() {
    // The DataManager is resolved before the module call, and a null interceptor makes the static
    // method throw a NullPointerException.
    return provideLocationDetailsInterceptor(module, dataManagerProvider.get());
  }

  public static ApplicationModule_ProvideLocationDetailsInterceptorFactory create(
      ApplicationModule module, Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideLocationDetailsInterceptorFactory(module, dataManagerProvider);
  }

  public static LocationDetailsInterceptor provideLocationDetailsInterceptor(ApplicationModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDetailsInterceptor(dataManager));
  }
}
