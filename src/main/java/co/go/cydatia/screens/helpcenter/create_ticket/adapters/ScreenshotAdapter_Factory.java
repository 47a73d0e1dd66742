/*
 * Dagger provider for ScreenshotAdapter that needs no dependencies.
 */
package co.go.cydatia.screens.helpcenter.create_ticket.adapters;

import javax.inject.Provider;

public final class ScreenshotAdapter_Factory implements Provider<ScreenshotAdapter> {
  @Override
  public ScreenshotAdapter get() {
    // Each get builds a new adapter.
    return newInstance();
  }

  public static ScreenshotAdapter_Factory create() {
    // Returns the one shared factory held by the nested holder class, which is created when that
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ScreenshotAdapter newInstance() {
    return new ScreenshotAdapter();
  }

  public static final class InstanceHolder {
    private static final ScreenshotAdapter_Factory INSTANCE = new ScreenshotAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
