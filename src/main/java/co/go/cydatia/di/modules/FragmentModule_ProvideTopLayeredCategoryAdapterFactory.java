/*
 * Supplies AdapterTopLayeredCategories instances from
 * FragmentModule.provideTopLayeredCategoryAdapter, which takes no other inputs, so the module
 * reference is the only state held.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.categories.AdapterTopLayeredCategories;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTopLayeredCategoryAdapterFactory implements Provider<AdapterTopLayeredCategories> {
  private final FragmentModule module;

  public FragmentModule_ProvideTopLayeredCategoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterTopLayeredCategories get() {
    // The module is asked again on every get, and FragmentModule decides whether that yields a new
    // adapter each time.
    return provideTopLayeredCategoryAdapter(module);
  }

  public static FragmentModule_ProvideTopLayeredCategoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTopLayeredCategoryAdapterFactory(module);
  }

  public static AdapterTopLayeredCategories provideTopLayeredCategoryAdapter(
      FragmentModule instance) {
    // The adapter from the module passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTopLayeredCategoryAdapter());
  }
}
