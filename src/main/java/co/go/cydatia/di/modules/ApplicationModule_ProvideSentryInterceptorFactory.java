/*
 * Builds a SentryInterceptor via ApplicationModule.provideSentryInterceptor from a DataManager
 * obtained through the injected provider. It stores only the module and that provider. Each get()
 * fetches the DataManager again and repeats the module call, so reuse of one interceptor must come
 * from elsewhere.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.SentryInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSentryInterceptorFactory implements Provider<SentryInterceptor> {
  private final ApplicationModule module;

  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideSentryInterceptorFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SentryInterceptor get() {
    return provideSentryInterceptor(module, dataManagerProvider.get());
  }

  public static ApplicationModule_ProvideSentryInterceptorFactory create(
      ApplicationModule module, Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideSentryInterceptorFactory(module, dataManagerProvider);
  }

  public static SentryInterceptor provideSentryInterceptor(ApplicationModule instance,
      DataManager dataManager) {
    // A null return from the module is rejected with a NullPointerException instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSentryInterceptor(dataManager));
  }
}
