/*
 * Supplies OrderListRepository objects that need no dependencies: create() returns one shared
 * factory kept in InstanceHolder, while get() and newInstance() construct a new repository on
 * every call.
 */
package co.go.cydatia.screens.helpcenter.order_list;

import javax.inject.Provider;

public final class OrderListRepository_Factory implements Provider {
  @Override
  public OrderListRepository get() {
    return newInstance();
  }

  public static OrderListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListRepository newInstance() {
    return new OrderListRepository();
  }

  public static final class InstanceHolder {
    private static final OrderListRepository_Factory INSTANCE = new OrderListRepository_Factory();

    private InstanceHolder() {
    }
  }
}
