package co.go.cydatia.screens.home.nativeHomePage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import hy.n0_2;

import javax.inject.Provider;

import rm.f_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePageRepository_Factory implements Provider<HomePageRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<n0_2> scopeProvider;

  private final Provider<f_2> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<f_2> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePageRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<n0_2> scopeProvider, Provider<f_2> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  // Arguments follow the HomePageRepository constructor order: data manager, scope, gson,
  // application. All four types differ, so a swap fails to compile rather than misrouting a value.
  public static HomePageRepository newInstance(DataManager dataManager, n0_2 scope,
      f_2 gson, Application application) {
    return new HomePageRepository(dataManager, scope, gson, application);
  }
}
