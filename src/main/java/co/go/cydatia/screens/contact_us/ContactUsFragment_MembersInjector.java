/*
 * Assigns the contactUsViewModel field of a ContactUsFragment. injectMembers takes one value from
 * the provider and hands it to the static setter, which callers can also use directly with a view
 * model they already hold.
 */
package co.go.cydatia.screens.contact_us;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ContactUsViewModel> contactUsViewModelProvider;

  public ContactUsFragment_MembersInjector(
      Provider<ContactUsViewModel> contactUsViewModelProvider) {
    this.contactUsViewModelProvider = contactUsViewModelProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ContactUsViewModel> contactUsViewModelProvider) {
    return new ContactUsFragment_MembersInjector(contactUsViewModelProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The provider is asked again on each call, so whether fragments share one view model depends
    // on how the provider is bound.
    injectContactUsViewModel(instance, contactUsViewModelProvider.get());
  }

  public static void injectContactUsViewModel(ContactUsFragment instance,
      ContactUsViewModel contactUsViewModel) {
    instance.contactUsViewModel = contactUsViewModel;
  }
}
