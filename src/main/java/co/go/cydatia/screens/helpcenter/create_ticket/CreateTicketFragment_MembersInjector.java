/*
 * Sets the two injectable fields of CreateTicketFragment: create captures providers for the view
 * model and the screenshot adapter, and injectMembers pulls one instance from each and assigns it
 * through the static inject methods, which can also be called on their own.
 */
package co.go.cydatia.screens.helpcenter.create_ticket;

import co.go.cydatia.screens.helpcenter.create_ticket.adapters.ScreenshotAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for {@link CreateTicketFragment}.
 * Allows injection of dependencies such as {@link CreateTicketViewModel} and
 * {@link ScreenshotAdapter}.
 */
public final class CreateTicketFragment_MembersInjector implements MembersInjector<CreateTicketFragment> {
  /**
   * Both providers are held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<CreateTicketViewModel> viewModelProvider;
  private final Provider<ScreenshotAdapter> screenshotAdapterProvider;

  public CreateTicketFragment_MembersInjector(Provider<CreateTicketViewModel> viewModelProvider,
      Provider<ScreenshotAdapter> screenshotAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenshotAdapterProvider = screenshotAdapterProvider;
  }

  public static MembersInjector<CreateTicketFragment> create(
      Provider<CreateTicketViewModel> viewModelProvider,
      Provider<ScreenshotAdapter> screenshotAdapterProvider) {
    return new CreateTicketFragment_MembersInjector(viewModelProvider, screenshotAdapterProvider);
  }

  @Override
  public void injectMembers(CreateTicketFragment instance) {
    // Resolves the view model first, then the adapter; which instances come back on repeated
    // injections is decided by each provider.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenshotAdapter(instance, screenshotAdapterProvider.get());
  }

  /**
   * Injects {@link CreateTicketViewModel} into {@link CreateTicketFragment#viewModel}.
   */
  public static void injectViewModel(CreateTicketFragment instance, CreateTicketViewModel viewModel) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }

  /**
   * Injects {@link ScreenshotAdapter} into {@link CreateTicketFragment#screenshotAdapter}.
   */
  public static void injectScreenshotAdapter(CreateTicketFragment instance,
      ScreenshotAdapter screenshotAdapter) {
    instance.screenshotAdapter = screenshotAdapter;
  }
}
