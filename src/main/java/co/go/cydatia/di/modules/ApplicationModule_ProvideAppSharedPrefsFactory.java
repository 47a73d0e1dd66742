package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppSharedPrefsFactory implements Provider<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the static method, so get() and direct static calls share one code path,
    // including the Preconditions step.
    return provideAppSharedPrefs(module);
  }

  public static ApplicationModule_ProvideAppSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSharedPrefsFactory(module);
  }

  public static SharedPreferences provideAppSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSharedPrefs());
  }
}
