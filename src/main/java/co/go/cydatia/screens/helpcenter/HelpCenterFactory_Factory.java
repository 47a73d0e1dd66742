/*
 * Builds HelpCenterFactory objects from three providers: a help-center repository, a tickets
 * repository and an order-list repository. The static create method only stores the providers and
 * does not call them. Each later get call resolves all three and passes them to newInstance, which
 * calls the HelpCenterFactory constructor.
 */
package co.go.cydatia.screens.helpcenter;

import co.go.cydatia.screens.helpcenter.order_list.OrderListRepository;
import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the compiler does not check that get returns a
 * HelpCenterFactory; the covariant return type on get declares it.
 */
public final class HelpCenterFactory_Factory implements Provider {
  private final Provider<HelpCenterRepository> repositoryProvider;

  private final Provider<TicketsRepository> ticketsRepositoryProvider;

  private final Provider<OrderListRepository> ordersListRepositoryProvider;

  public HelpCenterFactory_Factory(Provider<HelpCenterRepository> repositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<OrderListRepository> ordersListRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.ordersListRepositoryProvider = ordersListRepositoryProvider;
  }

  /**
   * Resolves the three providers left to right on every call and builds a new HelpCenterFactory.
   * Nothing is cached here, so whether the repositories are shared depends only on the providers
   * passed in.
   */
  @Override
  public HelpCenterFactory get() {
    return newInstance(repositoryProvider.get(), ticketsRepositoryProvider.get(), ordersListRepositoryProvider.get());
  }

  public static HelpCenterFactory_Factory create(Provider<HelpCenterRepository> repositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<OrderListRepository> ordersListRepositoryProvider) {
    return new HelpCenterFactory_Factory(repositoryProvider, ticketsRepositoryProvider, ordersListRepositoryProvider);
  }

  /**
   * Builds from ready values and skips the providers; get uses this same path.
   */
  public static HelpCenterFactory newInstance(HelpCenterRepository repository,
      TicketsRepository ticketsRepository, OrderListRepository ordersListRepository) {
    return new HelpCenterFactory(repository, ticketsRepository, ordersListRepository);
  }
}
