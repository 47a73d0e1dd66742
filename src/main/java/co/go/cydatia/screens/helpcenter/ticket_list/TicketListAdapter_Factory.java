/*
 * Supplies TicketListAdapter objects with no dependencies: create() hands back one shared factory
 * from InstanceHolder, and get() or newInstance() builds a new adapter each time.
 */
package co.go.cydatia.screens.helpcenter.ticket_list;

import javax.inject.Provider;

public final class TicketListAdapter_Factory implements Provider {
  @Override
  public TicketListAdapter get() {
    return newInstance();
  }

  public static TicketListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketListAdapter newInstance() {
    return new TicketListAdapter();
  }

  public static final class InstanceHolder {
    private static final TicketListAdapter_Factory INSTANCE = new TicketListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
