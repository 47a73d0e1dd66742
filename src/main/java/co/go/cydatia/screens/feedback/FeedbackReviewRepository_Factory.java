/*
 * Builds FeedbackReviewRepository instances for a javax.inject dependency graph. The constructor
 * stores three providers; get() asks each of them for a DataManager, CoroutineScope and
 * Application on every call and passes them to newInstance, which calls the repository constructor
 * directly. create() is the static way to build the factory, and newInstance() suits callers that
 * already hold the dependencies.
 */
package co.go.cydatia.screens.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class FeedbackReviewRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public FeedbackReviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackReviewRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FeedbackReviewRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FeedbackReviewRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static FeedbackReviewRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new FeedbackReviewRepository(dataManager, scope, application);
  }
}
