/*
 * Provides the android.app.Application from ApplicationModule.provideAppContext. The factory
 * stores only the module and asks it again on every get().
 */
package co.go.cydatia.di.modules;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideAppContext(module);
  }

  /**
   * Static factory equivalent to the constructor. The module reference is not checked, so a null
   * one only fails when get() calls into it.
   */
  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  public static Application provideAppContext(ApplicationModule instance) {
    // The Application passes through Preconditions.checkNotNull, in contrast to the nullable cookie
    // store binding.
    return Preconditions.checkNotNull(instance.provideAppContext());
  }
}
