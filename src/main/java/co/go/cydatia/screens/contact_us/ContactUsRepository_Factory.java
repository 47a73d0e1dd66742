/*
 * Builds ContactUsRepository instances from three providers. get pulls a DataManager, a
 * CoroutineScope and an Application in that order and passes them to newInstance, which calls the
 * constructor. create only wraps the providers. newInstance can be used directly when the
 * dependencies are already available.
 */
package co.go.cydatia.screens.contact_us;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ContactUsRepository_Factory implements Provider<ContactUsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Every get call asks all three providers again and builds a new repository, so nothing is
    // cached here. The argument order must match the repository constructor.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ContactUsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static ContactUsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ContactUsRepository(dataManager, scope, application);
  }
}
