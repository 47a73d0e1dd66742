/*
 * Supplies TicketListViewModel instances by passing a TicketListFactory, fetched from its own
 * provider, into FragmentModule.provideTicketListViewModel. get delegates to the static provide
 * method, which checks the module's result against null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.ticket_list.TicketListFactory;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketListViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTicketListViewModelFactory implements Provider<TicketListViewModel> {
  private final FragmentModule module;

  private final Provider<TicketListFactory> factoryProvider;

  public FragmentModule_ProvideTicketListViewModelFactory(FragmentModule module,
      Provider<TicketListFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TicketListViewModel get() {
    return provideTicketListViewModel(module, factoryProvider.get());
  }

  public static FragmentModule_ProvideTicketListViewModelFactory create(FragmentModule module,
      Provider<TicketListFactory> factoryProvider) {
    return new FragmentModule_ProvideTicketListViewModelFactory(module, factoryProvider);
  }

  public static TicketListViewModel provideTicketListViewModel(FragmentModule instance,
      TicketListFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListViewModel(factory));
  }
}
