/*
 * Provides SupportListAdapter objects through a javax.inject Provider. get and newInstance build a
 * new adapter on each call, while create returns one shared factory held in InstanceHolder and
 * created only when first accessed.
 */
package co.go.cydatia.screens.helpcenter.adapters;

import javax.inject.Provider;

public final class SupportListAdapter_Factory implements Provider {
  @Override
  public SupportListAdapter get() {
    return newInstance();
  }

  public static SupportListAdapter_Factory create() {
    return SupportListAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static SupportListAdapter newInstance() {
    return new SupportListAdapter();
  }

  public static final class InstanceHolder {
    private static final SupportListAdapter_Factory INSTANCE = new SupportListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
