package co.go.cydatia.di.modules;

import javax.inject.Provider;

import lv.c_2;

import rm.f_2;

/**
 * Each get() calls provideGson on the module again. Whether the same f_2 comes back each time is
 * up to the module.
 */
public final class ApplicationModule_ProvideGsonFactory implements Provider<f_2> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static f_2 provideGson(ApplicationModule instance) {
    return c_2.f(instance.provideGson());
  }
}
