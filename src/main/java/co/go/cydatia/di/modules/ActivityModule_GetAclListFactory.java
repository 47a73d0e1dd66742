/*
 * Supplies an ArrayList of strings by taking the current value from an injected String provider
 * and handing it to ActivityModule.getAclList. Nothing is cached: each get() asks aclProvider
 * again and calls the module again. A null result from the module throws a NullPointerException in
 * Preconditions.checkNotNull.
 */
package co.go.cydatia.di.modules;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ActivityModule_GetAclListFactory implements Provider<ArrayList<String>> {
  private final ActivityModule module;

  private final Provider<String> aclProvider;

  public ActivityModule_GetAclListFactory(ActivityModule module, Provider<String> aclProvider) {
    this.module = module;
    this.aclProvider = aclProvider;
  }

  @Override
  public ArrayList<String> get() {
    return getAclList(module, aclProvider.get());
  }

  public static ActivityModule_GetAclListFactory create(ActivityModule module,
      Provider<String> aclProvider) {
    return new ActivityModule_GetAclListFactory(module, aclProvider);
  }

  public static ArrayList<String> getAclList(ActivityModule instance, String acl) {
    return Preconditions.checkNotNull(instance.getAclList(acl));
  }
}
