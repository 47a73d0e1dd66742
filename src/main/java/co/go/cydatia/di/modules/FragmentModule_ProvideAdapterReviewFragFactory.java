/*
 * Assembles an AdapterReview by getting an AdapterCostBreakup and an AdapterReviewShipment from
 * two providers and passing both to FragmentModule.provideAdapterReviewFrag. No result is cached,
 * so every get() resolves both dependencies again and calls the module again. Whether the two
 * adapters are new or shared depends on the providers passed to create().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup;
import co.go.cydatia.screens.checkout.review.AdapterReview;
import co.go.cydatia.screens.checkout.review.AdapterReviewShipment;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAdapterReviewFragFactory implements Provider<AdapterReview> {
  private final FragmentModule module;

  private final Provider<AdapterCostBreakup> adapterCostBreakupProvider;

  private final Provider<AdapterReviewShipment> adapterReviewShipmentProvider;

  public FragmentModule_ProvideAdapterReviewFragFactory(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterReviewShipment> adapterReviewShipmentProvider) {
    this.module = module;
    this.adapterCostBreakupProvider = adapterCostBreakupProvider;
    this.adapterReviewShipmentProvider = adapterReviewShipmentProvider;
  }

  @Override
  public AdapterReview get() {
    // Java evaluates arguments left to right, so the cost-breakup provider is asked before the
    // shipment provider. If the first fails, the second is never called.
    return provideAdapterReviewFrag(module, adapterCostBreakupProvider.get(), adapterReviewShipmentProvider.get());
  }

  public static FragmentModule_ProvideAdapterReviewFragFactory create(FragmentModule module,
      Provider<AdapterCostBreakup> adapterCostBreakupProvider,
      Provider<AdapterReviewShipment> adapterReviewShipmentProvider) {
    return new FragmentModule_ProvideAdapterReviewFragFactory(module, adapterCostBreakupProvider, adapterReviewShipmentProvider);
  }

  public static AdapterReview provideAdapterReviewFrag(FragmentModule instance,
      AdapterCostBreakup adapterCostBreakup, AdapterReviewShipment adapterReviewShipment) {
    // A null AdapterReview from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterReviewFrag(adapterCostBreakup, adapterReviewShipment));
  }
}
