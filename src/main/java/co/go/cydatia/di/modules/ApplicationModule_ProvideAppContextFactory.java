package co.go.cydatia.di.modules;

import android.app.Application;

import javax.inject.Provider;

import checks.NonNullCheck;

public final class ApplicationModule_ProvideAppContextFactory implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  public static Application provideAppContext(ApplicationModule instance) {
    // The Application passes through NonNullCheck.checkNotNull, in contrast to the nullable cookie
    // store binding.
    return NonNullCheck.checkNotNull(instance.provideAppContext());
  }
}
