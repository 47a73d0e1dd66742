/*
 * Builds VtoModuleHelper objects for dependency injection from a Context provider and a
 * VtoModuleStateListener provider. It resolves both on each get() and passes them to the
 * constructor in that order.
 */
package co.go.cydatia.screens.pdp;

import android.content.Context;

import javax.inject.Provider;

public final class VtoModuleHelper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider;

  public VtoModuleHelper_Factory(Provider<Context> contextProvider,
      Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider) {
    this.contextProvider = contextProvider;
    this.vtoModuleStateListenerProvider = vtoModuleStateListenerProvider;
  }

  @Override
  public VtoModuleHelper get() {
    // Every call constructs a new helper, whose listener is whatever the provider returns at that
    // moment.
    return newInstance(contextProvider.get(), vtoModuleStateListenerProvider.get());
  }

  public static VtoModuleHelper_Factory create(Provider<Context> contextProvider,
      Provider<VtoModuleHelper.VtoModuleStateListener> vtoModuleStateListenerProvider) {
    return new VtoModuleHelper_Factory(contextProvider, vtoModuleStateListenerProvider);
  }

  /**
   * Lets callers build a helper directly when they already hold both values.
   */
  public static VtoModuleHelper newInstance(Context context,
      VtoModuleHelper.VtoModuleStateListener vtoModuleStateListener) {
    return new VtoModuleHelper(context, vtoModuleStateListener);
  }
}
