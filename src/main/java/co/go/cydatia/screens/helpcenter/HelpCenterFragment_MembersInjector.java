/*
 * Sets the view model and pager adapter fields of a HelpCenterFragment from two providers. create
 * only stores the providers. injectMembers resolves each provider and hands the result to a static
 * inject method, which assigns the fragment's field directly. Those fields must therefore be
 * visible within this package.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.screens.helpcenter.adapters.HelpCenterPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<HelpCenterViewModel> viewModelProvider;

  private final Provider<HelpCenterPagerAdapter> pagerAdapterProvider;

  public HelpCenterFragment_MembersInjector(Provider<HelpCenterViewModel> viewModelProvider,
      Provider<HelpCenterPagerAdapter> pagerAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Assigns the view model before the pager adapter. Each provider is asked once per call, so
   * injecting two fragments makes two separate get calls on each provider.
   */
  @Override
  public void injectMembers(HelpCenterFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<HelpCenterViewModel> viewModelProvider,
      Provider<HelpCenterPagerAdapter> pagerAdapterProvider) {
    return new HelpCenterFragment_MembersInjector(viewModelProvider, pagerAdapterProvider);
  }

  /**
   * Writes straight to the field with no null check, so a null adapter is stored as given. A
   * repeated call replaces the earlier value.
   */
  public static void injectPagerAdapter(HelpCenterFragment instance,
      HelpCenterPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectViewModel(HelpCenterFragment instance, HelpCenterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
