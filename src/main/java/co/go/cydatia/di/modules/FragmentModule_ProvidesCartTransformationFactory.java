/*
 * Supplies CartTransformation instances from FragmentModule.providesCartTransformation with no
 * other inputs, keeping only the module reference.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.CartTransformation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesCartTransformationFactory implements Provider<CartTransformation> {
  private final FragmentModule module;

  public FragmentModule_ProvidesCartTransformationFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CartTransformation get() {
    // A null from the module becomes a NullPointerException in the static method rather than a
    // null result here.
    return providesCartTransformation(module);
  }

  public static FragmentModule_ProvidesCartTransformationFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesCartTransformationFactory(module);
  }

  public static CartTransformation providesCartTransformation(FragmentModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesCartTransformation());
  }
}
