/*
 * Returns the Executor from ApplicationModule.providesPlayServiceExecutor on each get(), with no
 * caching in this class. Whether the same Executor comes back each time depends on the module, and
 * a null result throws a NullPointerException here.
 */
package co.go.cydatia.di.modules;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPlayServiceExecutorFactory implements Provider<Executor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlayServiceExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return providesPlayServiceExecutor(module);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static ApplicationModule_ProvidesPlayServiceExecutorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPlayServiceExecutorFactory(module);
  }

  public static Executor providesPlayServiceExecutor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayServiceExecutor());
  }
}
