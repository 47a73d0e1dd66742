/*
 * Supplies an AdapterFaq by calling FragmentModule.provideFaqAdapter on each get(), with no
 * dependencies and no caching.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.AdapterFaq;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqAdapterFactory implements Provider<AdapterFaq> {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaq get() {
    return provideFaqAdapter(module);
  }

  public static FragmentModule_ProvideFaqAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqAdapterFactory(module);
  }

  public static AdapterFaq provideFaqAdapter(FragmentModule instance) {
    // If the module yields null, a NullPointerException is thrown here rather than a null adapter
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapter());
  }
}
