package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.AdapterOrderConfirmation;

import javax.inject.Provider;

import lv.c_2;

/**
 * Supplies AdapterOrderConfirmation through FragmentModule's provideOrderFeedbackAdapter. The type
 * name and the method name differ, so trace it by the method.
 */
public final class FragmentModule_ProvideOrderFeedbackAdapterFactory implements Provider<AdapterOrderConfirmation> {
  private final FragmentModule module;

  public FragmentModule_ProvideOrderFeedbackAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrderConfirmation get() {
    return provideOrderFeedbackAdapter(module);
  }

  public static FragmentModule_ProvideOrderFeedbackAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOrderFeedbackAdapterFactory(module);
  }

  /**
   * The result passes through c_2.f before it is returned.
   */
  public static AdapterOrderConfirmation provideOrderFeedbackAdapter(FragmentModule instance) {
    return c_2.f(instance.provideOrderFeedbackAdapter());
  }
}
