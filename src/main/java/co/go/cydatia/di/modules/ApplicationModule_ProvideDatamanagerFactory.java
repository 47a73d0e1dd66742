/*
 * Supplies the DataManager that ApplicationModule.provideDatamanager returns when given a
 * DataManagerClass from a second provider. The factory keeps no state beyond the module and that
 * provider, so each get() fetches the dependency again and calls the module again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatamanagerFactory implements Provider<DataManager> {
  private final ApplicationModule module;

  private final Provider<DataManagerClass> datamanagerClassProvider;

  public ApplicationModule_ProvideDatamanagerFactory(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    this.module = module;
    this.datamanagerClassProvider = datamanagerClassProvider;
  }

  @Override
  public DataManager get() {
    // The dependency is resolved before the module is called, and a null from the module ends in a
    // NullPointerException in the static method.
    return provideDatamanager(module, datamanagerClassProvider.get());
  }

  public static ApplicationModule_ProvideDatamanagerFactory create(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    return new ApplicationModule_ProvideDatamanagerFactory(module, datamanagerClassProvider);
  }

  public static DataManager provideDatamanager(ApplicationModule instance,
      DataManagerClass datamanagerClass) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatamanager(datamanagerClass));
  }
}
