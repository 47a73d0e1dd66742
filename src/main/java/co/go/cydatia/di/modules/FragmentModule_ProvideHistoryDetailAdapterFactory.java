/*
 * Supplies a HistoryDetailAdapter straight from FragmentModule.provideHistoryDetailAdapter; with
 * no dependencies, each get() asks the module again and nothing is stored.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.refer_earn.HistoryDetailAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHistoryDetailAdapterFactory implements Provider<HistoryDetailAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideHistoryDetailAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HistoryDetailAdapter get() {
    return provideHistoryDetailAdapter(module);
  }

  public static FragmentModule_ProvideHistoryDetailAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHistoryDetailAdapterFactory(module);
  }

  /**
   * Usable without this Provider when the module is at hand; a null from the module raises a
   * NullPointerException instead of returning null.
   */
  public static HistoryDetailAdapter provideHistoryDetailAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDetailAdapter());
  }
}
