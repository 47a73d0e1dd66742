/*
 * Fills the faqCategoryAdapter field of FaqCategoryListingFragment: create wraps an adapter
 * provider, and injectMembers pulls one adapter from it and passes it to injectFaqCategoryAdapter,
 * which assigns the field.
 */
package co.go.cydatia.screens.helpcenter.faq_category;

import co.go.cydatia.screens.helpcenter.adapters.AdapterFaqCategoryListing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for {@link FaqCategoryListingFragment}.
 * Injects {@link AdapterFaqCategoryListing} into the fragment's {@code faqCategoryAdapter} field.
 */
public final class FaqCategoryListingFragment_MembersInjector implements MembersInjector<FaqCategoryListingFragment> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call, so injecting two
   * fragments asks the provider twice.
   */
  private final Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider;

  public FaqCategoryListingFragment_MembersInjector(
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    this.faqCategoryAdapterProvider = faqCategoryAdapterProvider;
  }

  public static MembersInjector<FaqCategoryListingFragment> create(
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    return new FaqCategoryListingFragment_MembersInjector(faqCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(FaqCategoryListingFragment instance) {
    injectFaqCategoryAdapter(instance, faqCategoryAdapterProvider.get());
  }

  /**
   * Injects {@link AdapterFaqCategoryListing} into {@link FaqCategoryListingFragment#faqCategoryAdapter}.
   */
  public static void injectFaqCategoryAdapter(FaqCategoryListingFragment instance,
      AdapterFaqCategoryListing faqCategoryAdapter) {
    // Assigns the field directly with no null check, overwriting any adapter already set on the
    // fragment.
    instance.faqCategoryAdapter = faqCategoryAdapter;
  }
}
