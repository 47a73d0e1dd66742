/*
 * Supplies CartActionsAdapter objects through the Provider interface: each get call builds a new
 * adapter with no dependencies, while create returns one shared factory held lazily in
 * InstanceHolder.
 */
package co.go.cydatia.screens.cart.adapters;

import javax.inject.Provider;

public final class CartActionsAdapter_Factory implements Provider {
  @Override
  public CartActionsAdapter get() {
    return newInstance();
  }

  public static CartActionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartActionsAdapter newInstance() {
    return new CartActionsAdapter();
  }

  public static final class InstanceHolder {
    private static final CartActionsAdapter_Factory INSTANCE = new CartActionsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
