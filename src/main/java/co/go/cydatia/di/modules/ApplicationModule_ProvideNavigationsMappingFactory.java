/*
 * Exposes the CaseInsensitiveMap returned by ApplicationModule.provideNavigationsMapping as a
 * Provider. Every get() calls the module again through the static method, and a null map becomes a
 * NullPointerException rather than being injected.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.CaseInsensitiveMap;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNavigationsMappingFactory implements Provider<CaseInsensitiveMap> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigationsMappingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CaseInsensitiveMap get() {
    return provideNavigationsMapping(module);
  }

  public static ApplicationModule_ProvideNavigationsMappingFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNavigationsMappingFactory(module);
  }

  /**
   * Callers that already hold the module can use this directly without building a factory.
   */
  public static CaseInsensitiveMap provideNavigationsMapping(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationsMapping());
  }
}
