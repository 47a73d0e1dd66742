/*
 * Provides the SizeChartAdapter from FragmentModule.provideSizeChartAdapter. Holding only the
 * module, get() passes it to the static helper, which calls the module and checks the result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.SizeChartAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSizeChartAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideSizeChartAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SizeChartAdapter get() {
    // Each call reaches the module method; reuse depends on that method.
    return provideSizeChartAdapter(module);
  }

  public static FragmentModule_ProvideSizeChartAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSizeChartAdapterFactory(module);
  }

  public static SizeChartAdapter provideSizeChartAdapter(FragmentModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeChartAdapter());
  }
}
