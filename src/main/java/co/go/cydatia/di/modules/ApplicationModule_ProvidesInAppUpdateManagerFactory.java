/*
 * Supplies the AppUpdateManager from ApplicationModule.providesInAppUpdateManager and takes no
 * other input. Nothing is cached: each get() calls the module again through the static method,
 * which throws a NullPointerException if the module returns null.
 */
package co.go.cydatia.di.modules;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesInAppUpdateManagerFactory implements Provider<AppUpdateManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInAppUpdateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    return providesInAppUpdateManager(module);
  }

  public static ApplicationModule_ProvidesInAppUpdateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesInAppUpdateManagerFactory(module);
  }

  /**
   * Code that already holds the module can call this on its own.
   */
  public static AppUpdateManager providesInAppUpdateManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInAppUpdateManager());
  }
}
