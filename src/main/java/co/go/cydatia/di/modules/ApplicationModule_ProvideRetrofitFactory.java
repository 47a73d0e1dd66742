package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.ApiList;

import javax.inject.Provider;

import lv.c_2;

import rz.a_2;

/**
 * The result is an ApiList, built by the module's provideRetrofit. The a_2.a_3 it needs is
 * resolved first, on every get().
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Provider<ApiList> {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public ApiList get() {
    return provideRetrofit(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static form for a caller that already holds the a_2.a_3.
   */
  public static ApiList provideRetrofit(ApplicationModule instance,
      a_2.a_3 httpLoggingInterceptor) {
    return c_2.f(instance.provideRetrofit(httpLoggingInterceptor));
  }
}
