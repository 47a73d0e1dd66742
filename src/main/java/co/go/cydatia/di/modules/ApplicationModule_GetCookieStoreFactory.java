/*
 * Exposes ApplicationModule.getCookieStore as a Provider of java.net.CookieStore.
 */
package co.go.cydatia.di.modules;

import java.net.CookieStore;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ApplicationModule_GetCookieStoreFactory implements Provider<CookieStore> {
  private final ApplicationModule module;

  public ApplicationModule_GetCookieStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public CookieStore get() {
    return getCookieStore(module);
  }

  public static ApplicationModule_GetCookieStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCookieStoreFactory(module);
  }

  /**
   * Unlike the other module bindings, this one has no Preconditions.checkNotNull. get() may
   * therefore return null, and consumers must handle a missing cookie store.
   */
  @Nullable
  public static CookieStore getCookieStore(ApplicationModule instance) {
    return instance.getCookieStore();
  }
}
