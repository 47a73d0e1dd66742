/*
 * Provider that builds a fresh PrefsHelperClass on every get(), pulling an Application and two
 * SharedPreferences from the three providers it holds; newInstance does the same build from ready
 * values.
 */
package co.go.cydatia.data.sharedprefs;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PrefsHelperClass_Factory implements Provider<PrefsHelperClass> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Shares its type with sharedPreferencesProvider, so only argument position keeps the two apart;
   * swapping them would still compile.
   */
  private final Provider<SharedPreferences> globalSharedPreferenceProvider;

  public PrefsHelperClass_Factory(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalSharedPreferenceProvider = globalSharedPreferenceProvider;
  }

  @Override
  public PrefsHelperClass get() {
    // Calls each provider's get() anew on every call, in the order app, sharedPreferences, global.
    return newInstance(appProvider.get(), sharedPreferencesProvider.get(), globalSharedPreferenceProvider.get());
  }

  public static PrefsHelperClass_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    // Only wraps the providers; nothing is fetched until get() runs.
    return new PrefsHelperClass_Factory(appProvider, sharedPreferencesProvider, globalSharedPreferenceProvider);
  }

  public static PrefsHelperClass newInstance(Application app, SharedPreferences sharedPrefs,
      SharedPreferences globalSharedPreference) {
    return new PrefsHelperClass(app, sharedPrefs, globalSharedPreference);
  }
}
