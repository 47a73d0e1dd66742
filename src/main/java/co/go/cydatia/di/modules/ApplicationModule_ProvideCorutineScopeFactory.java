package co.go.cydatia.di.modules;

import hy.n0_2;

import javax.inject.Provider;

import lv.c_2;

/**
 * Each get() calls the module's provideCorutineScope again. Any sharing of one n0_2 across calls
 * has to come from the module or the caller.
 */
public final class ApplicationModule_ProvideCorutineScopeFactory implements Provider<n0_2> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCorutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public n0_2 get() {
    return provideCorutineScope(module);
  }

  public static ApplicationModule_ProvideCorutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCorutineScopeFactory(module);
  }

  public static n0_2 provideCorutineScope(ApplicationModule instance) {
    return c_2.f(instance.provideCorutineScope());
  }
}
