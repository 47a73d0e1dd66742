/*
 * Hands out the SharedPreferences from ApplicationModule.provideGlobalSharedPrefs, with no input
 * besides the module. Each get() goes through the static method, which calls the module again and
 * throws a NullPointerException if it returns null.
 */
package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGlobalSharedPrefsFactory implements Provider<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideGlobalSharedPrefs(module);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ApplicationModule_ProvideGlobalSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalSharedPrefsFactory(module);
  }

  public static SharedPreferences provideGlobalSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalSharedPrefs());
  }
}
