/*
 * Creates a HelpCenterViewModel from a HelpCenterFactory supplied by factoryProvider, passing it
 * to FragmentModule.provideHelpcenterViewModel. The factory is drawn anew on every get(), and the
 * resulting view model is not kept.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.HelpCenterFactory;
import co.go.cydatia.screens.helpcenter.HelpCenterViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHelpcenterViewModelFactory implements Provider<HelpCenterViewModel> {
  private final FragmentModule module;

  private final Provider<HelpCenterFactory> factoryProvider;

  public FragmentModule_ProvideHelpcenterViewModelFactory(FragmentModule module,
      Provider<HelpCenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // If factoryProvider.get() throws, the module method is never called.
    return provideHelpcenterViewModel(module, factoryProvider.get());
  }

  public static FragmentModule_ProvideHelpcenterViewModelFactory create(FragmentModule module,
      Provider<HelpCenterFactory> factoryProvider) {
    return new FragmentModule_ProvideHelpcenterViewModelFactory(module, factoryProvider);
  }

  public static HelpCenterViewModel provideHelpcenterViewModel(FragmentModule instance,
      HelpCenterFactory factory) {
    // Null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpcenterViewModel(factory));
  }
}
