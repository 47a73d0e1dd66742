package co.go.cydatia.di.modules;

import javax.inject.Provider;

import lv.c_2;

import rz.a_2;

/**
 * Supplies an a_2.a_3 with no inputs. The auth, payment and retrofit factories take this same type
 * through their httpLoggingInterceptorProvider.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider<a_2.a_3> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public a_2.a_3 get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static a_2.a_3 provideHttpLoggingInterceptorLevel(
      ApplicationModule instance) {
    return c_2.f(instance.provideHttpLoggingInterceptorLevel());
  }
}
