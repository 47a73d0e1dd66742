/*
 * Builds TicketsRepository objects for injection. get() reads a DataManager and then a
 * CoroutineScope from the two stored providers and passes both to the repository constructor
 * through newInstance. The factory keeps no other state, so each get() yields a new repository
 * bound to whatever those providers return at that moment.
 */
package co.go.cydatia.screens.helpcenter.ticket_list;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class TicketsRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TicketsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TicketsRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get());
  }

  public static TicketsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new TicketsRepository_Factory(dataManagerProvider, scopeProvider);
  }

  public static TicketsRepository newInstance(DataManager dataManager, CoroutineScope scope) {
    return new TicketsRepository(dataManager, scope);
  }
}
