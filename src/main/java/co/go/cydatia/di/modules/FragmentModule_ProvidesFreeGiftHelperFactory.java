/*
 * Supplies FreeGiftHelper instances by calling FragmentModule.providesFreeGiftHelper, which takes
 * no arguments.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.FreeGiftHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesFreeGiftHelperFactory implements Provider<FreeGiftHelper> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFreeGiftHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FreeGiftHelper get() {
    // Nothing is cached between calls, so each get asks the module again and the module decides
    // whether the helper is shared.
    return providesFreeGiftHelper(module);
  }

  public static FragmentModule_ProvidesFreeGiftHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFreeGiftHelperFactory(module);
  }

  public static FreeGiftHelper providesFreeGiftHelper(FragmentModule instance) {
    // The helper from the module goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesFreeGiftHelper());
  }
}
