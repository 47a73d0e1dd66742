/*
 * Creates OrderFeedbackFragRepository instances from three providers: a DataManager, a
 * CoroutineScope and the Application. get resolves all three providers and passes the values to
 * the constructor through newInstance. create and newInstance offer the same wiring without
 * holding an instance of the factory.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class OrderFeedbackFragRepository_Factory implements Provider<OrderFeedbackFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OrderFeedbackFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderFeedbackFragRepository get() {
    // Builds a new repository on every call. Any sharing between calls has to come from the scopes
    // of the three providers, not from this factory.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OrderFeedbackFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new OrderFeedbackFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with values the caller has already
   * resolved.
   */
  public static OrderFeedbackFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new OrderFeedbackFragRepository(dataManager, scope, application);
  }
}
