/*
 * Hands out the ProductSellerAdapter that FragmentModule.provideProductSellerAdapter returns. It
 * needs no other dependencies, so get() forwards the stored module to the static helper.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.adapters.ProductSellerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductSellerAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideProductSellerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductSellerAdapter get() {
    // Each call reaches the module method again; whether the result is a new adapter depends on
    // that method.
    return provideProductSellerAdapter(module);
  }

  public static FragmentModule_ProvideProductSellerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProductSellerAdapterFactory(module);
  }

  public static ProductSellerAdapter provideProductSellerAdapter(FragmentModule instance) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductSellerAdapter());
  }
}
