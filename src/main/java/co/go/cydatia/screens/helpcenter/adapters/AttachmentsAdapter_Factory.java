/*
 * Provides AttachmentsAdapter objects through a javax.inject Provider. get and newInstance build a
 * fresh adapter on each call, while create returns one shared factory held in InstanceHolder and
 * created only when first accessed.
 */
package co.go.cydatia.screens.helpcenter.adapters;

import javax.inject.Provider;

public final class AttachmentsAdapter_Factory implements Provider {
  @Override
  public AttachmentsAdapter get() {
    return newInstance();
  }

  public static AttachmentsAdapter_Factory create() {
    return AttachmentsAdapter_Factory.InstanceHolder.INSTANCE;
  }

  public static AttachmentsAdapter newInstance() {
    return new AttachmentsAdapter();
  }

  public static final class InstanceHolder {
    private static final AttachmentsAdapter_Factory INSTANCE = new AttachmentsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
