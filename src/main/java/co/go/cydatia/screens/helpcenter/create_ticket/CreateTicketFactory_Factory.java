/*
 * Supplies CreateTicketFactory instances for Dagger: create wraps a TicketsRepository provider,
 * and each get call pulls a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package co.go.cydatia.screens.helpcenter.create_ticket;

import co.go.cydatia.screens.helpcenter.ticket_list.TicketsRepository;

import javax.inject.Provider;

/**
 * Dagger provider for {@link CreateTicketFactory} (view model factory).
 */
public final class CreateTicketFactory_Factory implements Provider<CreateTicketFactory> {
  private final Provider<TicketsRepository> repositoryProvider;

  public CreateTicketFactory_Factory(Provider<TicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTicketFactory get() {
    // Nothing is cached here, so every get call asks the provider again and returns a fresh
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static CreateTicketFactory_Factory create(
      Provider<TicketsRepository> repositoryProvider) {
    return new CreateTicketFactory_Factory(repositoryProvider);
  }

  public static CreateTicketFactory newInstance(TicketsRepository repository) {
    return new CreateTicketFactory(repository);
  }
}
