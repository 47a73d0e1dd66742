/*
 * Exposes the ProfilePagerAdapter returned by FragmentModule.provideProfilePagerAdapter. Only the
 * module is held, so get() forwards it to the static helper on every call.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.main_account.ProfilePagerAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfilePagerAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideProfilePagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfilePagerAdapter get() {
    // Every call reaches the module method; any caching would have to happen in that method.
    return provideProfilePagerAdapter(module);
  }

  public static FragmentModule_ProvideProfilePagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfilePagerAdapterFactory(module);
  }

  public static ProfilePagerAdapter provideProfilePagerAdapter(FragmentModule instance) {
    // If the module returns null, NullPointerException is thrown here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePagerAdapter());
  }
}
