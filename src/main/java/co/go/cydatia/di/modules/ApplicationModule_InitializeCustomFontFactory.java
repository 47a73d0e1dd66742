/*
 * Provides the CustomFont returned by ApplicationModule.initializeCustomFont, calling that method
 * anew on each get() and keeping nothing between calls.
 */
package co.go.cydatia.di.modules;

import font.CustomFont;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_InitializeCustomFontFactory implements Provider<CustomFont> {
  private final ApplicationModule module;

  public ApplicationModule_InitializeCustomFontFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomFont get() {
    return initializeCustomFont(module);
  }

  public static ApplicationModule_InitializeCustomFontFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeCustomFontFactory(module);
  }

  /**
   * A null font from the module fails here with NullPointerException rather than reaching the
   * caller.
   */
  public static CustomFont initializeCustomFont(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.initializeCustomFont());
  }
}
