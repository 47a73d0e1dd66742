/*
 * Builds AddBankAccountRepository objects from three injected providers, one each for a
 * DataManager, a CoroutineScope and an Application. create wraps the providers in a factory, get
 * resolves all three and passes them to newInstance, and newInstance calls the repository
 * constructor with values that are already resolved.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AddBankAccountRepository_Factory implements Provider<AddBankAccountRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddBankAccountRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddBankAccountRepository get() {
    // Every call asks each provider again and creates a new repository object; whether the
    // dependencies themselves are shared depends on the providers.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddBankAccountRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AddBankAccountRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static AddBankAccountRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new AddBankAccountRepository(dataManager, scope, application);
  }
}
