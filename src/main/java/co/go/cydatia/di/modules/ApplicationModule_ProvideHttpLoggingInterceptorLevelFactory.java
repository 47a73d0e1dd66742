/*
 * Wraps ApplicationModule.provideHttpLoggingInterceptorLevel in a Provider with no caching, so the
 * level is read from the module each time a dependent factory calls get().
 */
package co.go.cydatia.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies an HttpLoggingInterceptor.Level with no inputs. The auth, payment and retrofit factories take this same type
 * through their httpLoggingInterceptorProvider.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider<HttpLoggingInterceptor.Level> {
  /**
   * This is the only state, and every get() goes through it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel(
      ApplicationModule instance) {
    // A null level from the module fails here with a NullPointerException, and the error then
    // shows up in whichever dependent factory asked for the level.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptorLevel());
  }
}
