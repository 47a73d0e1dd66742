/*
 * Creates DataManagerClass objects from four providers. create or the constructor stores them, and
 * each get call asks all four for a value and passes the results to newInstance, which calls the
 * DataManagerClass constructor.
 */
package co.go.cydatia.data;

import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;

import javax.inject.Provider;

public final class DataManagerClass_Factory implements Provider<DataManagerClass> {
  private final Provider<ApiHelperHelperClass> apiHelperHelperClassProvider;

  private final Provider<DbHelperClass> dbHelperClassProvider;

  private final Provider<PrefsHelperClass> prefsHelperProvider;

  /**
   * Has the same type as prefsHelperProvider, so the two are told apart only by position. Swapping
   * them in the constructor or in create would still compile and would hand each preferences
   * helper to the other's slot.
   */
  private final Provider<PrefsHelperClass> globalPrefsHelperProvider;

  public DataManagerClass_Factory(Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> prefsHelperProvider,
      Provider<PrefsHelperClass> globalPrefsHelperProvider) {
    this.apiHelperHelperClassProvider = apiHelperHelperClassProvider;
    this.dbHelperClassProvider = dbHelperClassProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.globalPrefsHelperProvider = globalPrefsHelperProvider;
  }

  @Override
  public DataManagerClass get() {
    // Providers are queried in argument order, and a new DataManagerClass is built on every call
    // rather than cached.
    return newInstance(apiHelperHelperClassProvider.get(), dbHelperClassProvider.get(), prefsHelperProvider.get(), globalPrefsHelperProvider.get());
  }

  public static DataManagerClass_Factory create(
      Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> prefsHelperProvider,
      Provider<PrefsHelperClass> globalPrefsHelperProvider) {
    return new DataManagerClass_Factory(apiHelperHelperClassProvider, dbHelperClassProvider, prefsHelperProvider, globalPrefsHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static DataManagerClass newInstance(ApiHelperHelperClass apiHelperHelperClass,
      DbHelperClass dbHelperClass, PrefsHelperClass prefsHelper,
      PrefsHelperClass globalPrefsHelper) {
    return new DataManagerClass(apiHelperHelperClass, dbHelperClass, prefsHelper, globalPrefsHelper);
  }
}
