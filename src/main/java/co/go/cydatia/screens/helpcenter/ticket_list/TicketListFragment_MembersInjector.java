/*
 * Fills the two injected fields of a TicketListFragment. injectMembers asks each stored provider
 * for a value at call time. It then writes the values into the fragment's viewModel and
 * ticketListAdapter fields through the static injectors, which can also be used on their own.
 * Because the fields are assigned directly, they must stay visible to this package.
 */
package co.go.cydatia.screens.helpcenter.ticket_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<TicketListViewModel> viewModelProvider;

  private final Provider<TicketListAdapter> ticketListAdapterProvider;

  public TicketListFragment_MembersInjector(Provider<TicketListViewModel> viewModelProvider,
      Provider<TicketListAdapter> ticketListAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.ticketListAdapterProvider = ticketListAdapterProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<TicketListViewModel> viewModelProvider,
      Provider<TicketListAdapter> ticketListAdapterProvider) {
    return new TicketListFragment_MembersInjector(viewModelProvider, ticketListAdapterProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTicketListAdapter(instance, ticketListAdapterProvider.get());
  }

  public static void injectViewModel(TicketListFragment instance, TicketListViewModel viewModel) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields.
    instance.viewModel = viewModel;
  }

  public static void injectTicketListAdapter(TicketListFragment instance,
      TicketListAdapter ticketListAdapter) {
    instance.ticketListAdapter = ticketListAdapter;
  }
}
