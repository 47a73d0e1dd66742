package co.go.cydatia.di.modules;

import co.go.cydatia.data.db.CydatiaDb;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() calls provideCydatiaDb on the module again. Keeping a single CydatiaDb depends on the
 * module or the caller, not on this class.
 */
public final class ApplicationModule_ProvideCydatiaDbFactory implements Provider<CydatiaDb> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCydatiaDbFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CydatiaDb get() {
    return provideCydatiaDb(module);
  }

  public static ApplicationModule_ProvideCydatiaDbFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCydatiaDbFactory(module);
  }

  public static CydatiaDb provideCydatiaDb(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCydatiaDb());
  }
}
