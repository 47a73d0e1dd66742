/*
 * Exposes the AdapterReviewShipment built by FragmentModule.provideShipmentAdapter. Only the
 * module is held, and get() passes it to the static helper, which calls the module and checks the
 * result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.review.AdapterReviewShipment;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideShipmentAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewShipment get() {
    // Every call goes back to the module method; any reuse depends on that method.
    return provideShipmentAdapter(module);
  }

  public static FragmentModule_ProvideShipmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentAdapterFactory(module);
  }

  public static AdapterReviewShipment provideShipmentAdapter(FragmentModule instance) {
    // checkNotNullFromProvides raises NullPointerException on a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideShipmentAdapter());
  }
}
