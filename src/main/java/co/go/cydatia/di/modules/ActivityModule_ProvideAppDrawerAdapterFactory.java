package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAppDrawerAdapterFactory implements Provider<DrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppDrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return provideAppDrawerAdapter(module);
  }

  public static ActivityModule_ProvideAppDrawerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppDrawerAdapterFactory(module);
  }

  /**
   * Static, so the module method can be called without building a factory; the Preconditions step
   * applies either way.
   */
  public static DrawerAdapter provideAppDrawerAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter());
  }
}
