/*
 * Supplies an AdapterOrderConfirmation by calling provideOrderFeedbackAdapter on the
 * FragmentModule it holds; get() forwards to the static helper, so both entry points share one
 * null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderFeedbackAdapterFactory implements Provider<AdapterOrderConfirmation> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderFeedbackAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderConfirmation get() {
    // Each call reaches the module anew, and no adapter is kept between calls.
    return provideOrderFeedbackAdapter(module);
  }

  /**
   * Only wraps the module; nothing is created until get().
   */
  public static FragmentModule_ProvideOrderFeedbackAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderFeedbackAdapterFactory(module);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AdapterOrderConfirmation provideOrderFeedbackAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFeedbackAdapter());
  }
}
