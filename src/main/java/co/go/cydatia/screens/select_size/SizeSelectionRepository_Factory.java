/*
 * Supplies SizeSelectionRepository, which needs no dependencies. create returns one shared factory
 * kept in InstanceHolder, while get and newInstance construct a new repository on every call.
 */
package co.go.cydatia.screens.select_size;

import javax.inject.Provider;

public final class SizeSelectionRepository_Factory implements Provider<SizeSelectionRepository> {
  @Override
  public SizeSelectionRepository get() {
    return newInstance();
  }

  public static SizeSelectionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeSelectionRepository newInstance() {
    return new SizeSelectionRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which happens through create.
     */
    private static final SizeSelectionRepository_Factory INSTANCE = new SizeSelectionRepository_Factory();

    private InstanceHolder() {
    }
  }
}
