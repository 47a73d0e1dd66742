/*
 * Supplies a DrawerAdapter by calling FragmentModule.provideAppDrawerAdapter on the stored module
 * each time get() runs, with no caching of its own.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppDrawerAdapterFactory implements Provider<DrawerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppDrawerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return provideAppDrawerAdapter(module);
  }

  public static FragmentModule_ProvideAppDrawerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppDrawerAdapterFactory(module);
  }

  public static DrawerAdapter provideAppDrawerAdapter(FragmentModule instance) {
    // A null from the module ends here in a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter());
  }
}
