/*
 * Provides OrderListAdapter objects through a javax.inject Provider. get and newInstance build a
 * new adapter on each call, while create returns one shared factory held in InstanceHolder and
 * created only when first accessed.
 */
package co.go.cydatia.screens.helpcenter.adapters;

import javax.inject.Provider;

public final class OrderListAdapter_Factory implements Provider {
  @Override
  public OrderListAdapter get() {
    return newInstance();
  }

  public static OrderListAdapter_Factory create() {
    return OrderListAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static OrderListAdapter newInstance() {
    return new OrderListAdapter();
  }

  public static final class InstanceHolder {
    private static final OrderListAdapter_Factory INSTANCE = new OrderListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
