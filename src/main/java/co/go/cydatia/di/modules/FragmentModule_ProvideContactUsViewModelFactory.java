/*
 * Combines the stored FragmentModule with a ContactUsRepository to provide a ContactUsViewModel.
 * get() takes the repository from contactUsRepositoryProvider, the static
 * provideContactUsViewModel asks the module for the view model, and checkNotNull rejects a null
 * result. Nothing is cached, so each get() reaches both the provider and the module.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.contact_us.ContactUsRepository;
import co.go.cydatia.screens.contact_us.ContactUsViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideContactUsViewModelFactory implements Provider<ContactUsViewModel> {
  private final FragmentModule module;

  /**
   * Resolved lazily, so constructing the factory does not request a repository.
   */
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public FragmentModule_ProvideContactUsViewModelFactory(FragmentModule module,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.module = module;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return provideContactUsViewModel(module, contactUsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideContactUsViewModelFactory create(FragmentModule module,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new FragmentModule_ProvideContactUsViewModelFactory(module, contactUsRepositoryProvider);
  }

  public static ContactUsViewModel provideContactUsViewModel(FragmentModule instance,
      ContactUsRepository contactUsRepository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideContactUsViewModel(contactUsRepository));
  }
}
