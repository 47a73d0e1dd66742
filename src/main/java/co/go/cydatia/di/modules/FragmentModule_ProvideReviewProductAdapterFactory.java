/*
 * Supplies the AdapterReviewProduct built by FragmentModule.provideReviewProductAdapter. No
 * dependencies are needed beyond the module, so get() passes the stored module to the static
 * method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.review.AdapterReviewProduct;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideReviewProductAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideReviewProductAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewProduct get() {
    // Each call invokes the module method anew; reuse of the adapter depends on that method.
    return provideReviewProductAdapter(module);
  }

  public static FragmentModule_ProvideReviewProductAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReviewProductAdapterFactory(module);
  }

  public static AdapterReviewProduct provideReviewProductAdapter(FragmentModule instance) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewProductAdapter());
  }
}
