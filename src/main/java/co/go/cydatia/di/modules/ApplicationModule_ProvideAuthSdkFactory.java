/*
 * Builds a GrimlockSDK by getting an HttpLoggingInterceptor.Level from the injected provider,
 * passing it to ApplicationModule.provideAuthSdk and rejecting a null result. Nothing is cached,
 * so every get() asks for the level and calls the module again.
 */
package co.go.cydatia.di.modules;

import com.raldevel.grimlock.GrimlockSDK;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideAuthSdkFactory implements Provider<GrimlockSDK> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideAuthSdkFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GrimlockSDK get() {
    // The level provider is asked before the module method runs, so a failure there stops the SDK
    // from being built.
    return provideAuthSdk(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthSdkFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideAuthSdkFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the HttpLoggingInterceptor.Level value and so skip the Provider.
   */
  public static GrimlockSDK provideAuthSdk(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSdk(httpLoggingInterceptor));
  }
}
