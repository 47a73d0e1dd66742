/*
 * Supplies an AdapterFaqCategoryListing straight from FragmentModule.provideFaqListingAdapter; it
 * takes no inputs and asks the module again on every get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.adapters.AdapterFaqCategoryListing;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqListingAdapterFactory implements Provider<AdapterFaqCategoryListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaqCategoryListing get() {
    return provideFaqListingAdapter(module);
  }

  public static FragmentModule_ProvideFaqListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqListingAdapterFactory(module);
  }

  /**
   * Usable without an instance of this class; a null from the module ends in a
   * NullPointerException, never a null return.
   */
  public static AdapterFaqCategoryListing provideFaqListingAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqListingAdapter());
  }
}
