/*
 * Assigns a LegalViewModel from its provider to the legalViewModel field of an existing
 * LegalFragment. create builds the injector, and injectLegalViewModel performs the single field
 * write, which can also be used on its own with a ready view model.
 */
package co.go.cydatia.screens.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalViewModel> legalViewModelProvider;

  public LegalFragment_MembersInjector(Provider<LegalViewModel> legalViewModelProvider) {
    this.legalViewModelProvider = legalViewModelProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalViewModel> legalViewModelProvider) {
    return new LegalFragment_MembersInjector(legalViewModelProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The provider is asked again for each fragment that is injected.
    injectLegalViewModel(instance, legalViewModelProvider.get());
  }

  public static void injectLegalViewModel(LegalFragment instance, LegalViewModel legalViewModel) {
    instance.legalViewModel = legalViewModel;
  }
}
