/*
 * Supplies a ProductListingAdapter by calling the FragmentModule it holds; get() and the static
 * helper share one path, and a null from the module ends in a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProductListingAdapterFactory implements Provider<ProductListingAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductListingAdapter get() {
    // Every call asks the module again, because this class keeps no adapter.
    return provideProductListingAdapter(module);
  }

  public static FragmentModule_ProvideProductListingAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideProductListingAdapterFactory(module);
  }

  public static ProductListingAdapter provideProductListingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductListingAdapter());
  }
}
