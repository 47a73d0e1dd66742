/*
 * Provides the AppContextHolder returned by ApplicationModule.initializeViperSDK. The factory
 * holds only the module, so every get() reruns that method and returns whatever it returns.
 */
package co.go.cydatia.di.modules;

import appcontext.AppContextHolder;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_InitializeViperSDKFactory implements Provider<AppContextHolder> {
  private final ApplicationModule module;

  public ApplicationModule_InitializeViperSDKFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppContextHolder get() {
    return initializeViperSDK(module);
  }

  public static ApplicationModule_InitializeViperSDKFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeViperSDKFactory(module);
  }

  /**
   * A null holder from the module throws NullPointerException here.
   */
  public static AppContextHolder initializeViperSDK(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initializeViperSDK());
  }
}
