package co.go.cydatia.di.modules;

import com.raldevel.grimlock.GrimlockSDK;

import javax.inject.Provider;

import lv.c_2;

import rz.a_2;

/**
 * Hands out the GrimlockSDK built by ApplicationModule. Nothing is kept here, so each get() asks
 * httpLoggingInterceptorProvider again and then calls the module again.
 */
public final class ApplicationModule_ProvideAuthSdkFactory implements Provider<GrimlockSDK> {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideAuthSdkFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GrimlockSDK get() {
    return provideAuthSdk(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthSdkFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideAuthSdkFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the a_2.a_3 value and so skip the Provider.
   */
  public static GrimlockSDK provideAuthSdk(ApplicationModule instance,
      a_2.a_3 httpLoggingInterceptor) {
    return c_2.f(instance.provideAuthSdk(httpLoggingInterceptor));
  }
}
