/*
 * Supplies the VtoModuleHelper.VtoModuleStateListener returned by
 * FragmentModule.provideVtoModuleStateListener, exposing it through the Provider interface so the
 * listener can be requested without calling the module directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.VtoModuleHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVtoModuleStateListenerFactory implements Provider<VtoModuleHelper.VtoModuleStateListener> {
  private final FragmentModule module;

  public FragmentModule_ProvideVtoModuleStateListenerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VtoModuleHelper.VtoModuleStateListener get() {
    // Nothing is cached here: each call reaches the module, and a null result raises a
    // NullPointerException in the static provide method.
    return provideVtoModuleStateListener(module);
  }

  public static FragmentModule_ProvideVtoModuleStateListenerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVtoModuleStateListenerFactory(module);
  }

  public static VtoModuleHelper.VtoModuleStateListener provideVtoModuleStateListener(
      FragmentModule instance) {
    // The listener returned by the module passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVtoModuleStateListener());
  }
}
