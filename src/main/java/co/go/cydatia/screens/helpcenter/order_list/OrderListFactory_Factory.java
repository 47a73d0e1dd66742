/*
 * Supplies OrderListFactory objects for dependency injection: get() takes an OrderListRepository
 * from the stored provider and passes it to newInstance. Each call therefore builds a new factory
 * around whatever repository that provider returns.
 */
package co.go.cydatia.screens.helpcenter.order_list;

import javax.inject.Provider;

public final class OrderListFactory_Factory implements Provider {
  private final Provider<OrderListRepository> repositoryProvider;

  public OrderListFactory_Factory(Provider<OrderListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderListFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderListFactory_Factory create(Provider<OrderListRepository> repositoryProvider) {
    return new OrderListFactory_Factory(repositoryProvider);
  }

  public static OrderListFactory newInstance(OrderListRepository repository) {
    return new OrderListFactory(repository);
  }
}
