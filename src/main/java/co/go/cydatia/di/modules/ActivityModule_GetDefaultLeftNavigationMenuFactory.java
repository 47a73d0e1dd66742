/*
 * Exposes ActivityModule.getDefaultLeftNavigationMenu as a Provider of an ArrayList of
 * CustomMenuData, with no input beyond the module itself.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.models.CustomMenuData;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_GetDefaultLeftNavigationMenuFactory implements Provider<ArrayList<CustomMenuData>> {
  private final ActivityModule module;

  public ActivityModule_GetDefaultLeftNavigationMenuFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomMenuData> get() {
    return getDefaultLeftNavigationMenu(module);
  }

  public static ActivityModule_GetDefaultLeftNavigationMenuFactory create(ActivityModule module) {
    return new ActivityModule_GetDefaultLeftNavigationMenuFactory(module);
  }

  /**
   * Both get() and direct callers pass through here, so a null list from the module is rejected
   * with a NullPointerException rather than returned. Each call asks the module again.
   */
  public static ArrayList<CustomMenuData> getDefaultLeftNavigationMenu(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getDefaultLeftNavigationMenu());
  }
}
