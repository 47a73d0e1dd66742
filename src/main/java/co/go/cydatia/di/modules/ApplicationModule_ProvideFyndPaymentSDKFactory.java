package co.go.cydatia.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.payment.AppLocator;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the AppLocator from provideFyndPaymentSDK. It takes the same HttpLoggingInterceptor.Level type as the auth
 * SDK and retrofit factories, and it asks its own provider again on every get().
 */
public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Provider<AppLocator> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public AppLocator get() {
    return provideFyndPaymentSDK(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  public static AppLocator provideFyndPaymentSDK(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFyndPaymentSDK(httpLoggingInterceptor));
  }
}
