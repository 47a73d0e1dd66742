/*
 * Builds ApiHelperHelperClass objects for dependency injection from a supplied ApiList provider.
 * Each get() call asks that provider for an ApiList and constructs a new object, with nothing
 * cached here.
 */
package co.go.cydatia.data.network;

import javax.inject.Provider;

public final class ApiHelperHelperClass_Factory implements Provider {
  private final Provider<ApiList> apiListProvider;

  public ApiHelperHelperClass_Factory(Provider<ApiList> apiListProvider) {
    this.apiListProvider = apiListProvider;
  }

  @Override
  public ApiHelperHelperClass get() {
    return newInstance(apiListProvider.get());
  }

  public static ApiHelperHelperClass_Factory create(Provider<ApiList> apiListProvider) {
    return new ApiHelperHelperClass_Factory(apiListProvider);
  }

  public static ApiHelperHelperClass newInstance(ApiList apiList) {
    return new ApiHelperHelperClass(apiList);
  }
}
