/*
 * Supplies TicketListFactory objects for dependency injection: get() takes a TicketsRepository
 * from the stored provider and passes it to newInstance. Each call therefore builds a new factory
 * around whatever repository that provider returns.
 */
package co.go.cydatia.screens.helpcenter.ticket_list;

import javax.inject.Provider;

public final class TicketListFactory_Factory implements Provider {
  private final Provider<TicketsRepository> repositoryProvider;

  public TicketListFactory_Factory(Provider<TicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketListFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static TicketListFactory_Factory create(Provider<TicketsRepository> repositoryProvider) {
    return new TicketListFactory_Factory(repositoryProvider);
  }

  public static TicketListFactory newInstance(TicketsRepository repository) {
    return new TicketListFactory(repository);
  }
}
