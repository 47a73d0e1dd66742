package co.go.cydatia.screens.refer_earn;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import hy.n0_2;

import javax.inject.Provider;

/**
 * Every get() pulls fresh values from all three providers in constructor order: data manager,
 * scope, application.
 */
public final class ReferEarnRepository_Factory implements Provider<ReferEarnRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<n0_2> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ReferEarnRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferEarnRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ReferEarnRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<Application> applicationProvider) {
    return new ReferEarnRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Direct construction without providers; the argument order must match the ReferEarnRepository
   * constructor, which takes the scope second.
   */
  public static ReferEarnRepository newInstance(DataManager dataManager, n0_2 scope,
      Application application) {
    return new ReferEarnRepository(dataManager, scope, application);
  }
}
