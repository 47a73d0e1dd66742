/*
 * Supplies VariantColorAdapter instances by calling FragmentModule.provideVariantColorAdapter,
 * which takes no arguments. create and the constructor both just store the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVariantColorAdapterFactory implements Provider<VariantColorAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideVariantColorAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VariantColorAdapter get() {
    // get keeps no cache, so every call goes to the module and then through the null check in the
    // static method.
    return provideVariantColorAdapter(module);
  }

  public static FragmentModule_ProvideVariantColorAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVariantColorAdapterFactory(module);
  }

  public static VariantColorAdapter provideVariantColorAdapter(FragmentModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantColorAdapter());
  }
}
