package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.ApiList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The result is an ApiList, built by the module's provideRetrofit. The HttpLoggingInterceptor.Level it needs is
 * resolved first, on every get().
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Provider<ApiList> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public ApiList get() {
    return provideRetrofit(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static form for a caller that already holds the HttpLoggingInterceptor.Level.
   */
  public static ApiList provideRetrofit(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(httpLoggingInterceptor));
  }
}
