/*
 * Fills the supportAdapter field of a SupportFragment from a single provider. create keeps the
 * provider, injectMembers resolves it on each call, and injectSupportAdapter assigns the result.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.screens.helpcenter.adapters.SupportListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportListAdapter> supportAdapterProvider;

  public SupportFragment_MembersInjector(Provider<SupportListAdapter> supportAdapterProvider) {
    this.supportAdapterProvider = supportAdapterProvider;
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Asks the provider again for every fragment injected; whether they share one adapter depends
    // on that provider.
    injectSupportAdapter(instance, supportAdapterProvider.get());
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportListAdapter> supportAdapterProvider) {
    return new SupportFragment_MembersInjector(supportAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must not be private. Calling this twice on the same fragment
   * replaces the earlier adapter.
   */
  public static void injectSupportAdapter(SupportFragment instance,
      SupportListAdapter supportAdapter) {
    instance.supportAdapter = supportAdapter;
  }
}
