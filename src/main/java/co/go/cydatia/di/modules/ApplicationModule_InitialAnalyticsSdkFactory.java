/*
 * Provides the EventDispatcher returned by ApplicationModule.initialAnalyticsSdk. The factory
 * holds only the module, so whatever that method does runs again on every get().
 */
package co.go.cydatia.di.modules;

import app.tracking.EventDispatcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_InitialAnalyticsSdkFactory implements Provider<EventDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_InitialAnalyticsSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventDispatcher get() {
    return initialAnalyticsSdk(module);
  }

  public static ApplicationModule_InitialAnalyticsSdkFactory create(ApplicationModule module) {
    return new ApplicationModule_InitialAnalyticsSdkFactory(module);
  }

  /**
   * A null dispatcher from the module is rejected with NullPointerException.
   */
  public static EventDispatcher initialAnalyticsSdk(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initialAnalyticsSdk());
  }
}
