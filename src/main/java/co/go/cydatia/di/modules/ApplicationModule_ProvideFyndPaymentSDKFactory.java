package co.go.cydatia.di.modules;

import javax.inject.Provider;

import lv.c_2;

import app.payment.AppLocator;

import rz.a_2;

/**
 * Supplies the AppLocator from provideFyndPaymentSDK. It takes the same a_2.a_3 type as the auth
 * SDK and retrofit factories, and it asks its own provider again on every get().
 */
public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Provider<AppLocator> {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public AppLocator get() {
    return provideFyndPaymentSDK(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  public static AppLocator provideFyndPaymentSDK(ApplicationModule instance,
      a_2.a_3 httpLoggingInterceptor) {
    return c_2.f(instance.provideFyndPaymentSDK(httpLoggingInterceptor));
  }
}
