/*
 * Builds NotifyMeBottomSheetRepository instances from a CoroutineScope provider and an Application
 * provider. get() asks both providers for a value on every call and passes them to newInstance,
 * which calls the repository constructor. create() is a static way to build the factory, and
 * newInstance serves callers already holding both values.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class NotifyMeBottomSheetRepository_Factory implements Provider<NotifyMeBottomSheetRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public NotifyMeBottomSheetRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotifyMeBottomSheetRepository get() {
    // Providers are queried per call, so instance sharing depends entirely on the providers
    // supplied.
    return newInstance(scopeProvider.get(), applicationProvider.get());
  }

  public static NotifyMeBottomSheetRepository_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new NotifyMeBottomSheetRepository_Factory(scopeProvider, applicationProvider);
  }

  public static NotifyMeBottomSheetRepository newInstance(CoroutineScope scope,
      Application application) {
    return new NotifyMeBottomSheetRepository(scope, application);
  }
}
