/*
 * Supplies the ProfilePhotoOptionsAdapter produced by
 * FragmentModule.provideProfilePhotoOptionsAdapter. With no other inputs, get() hands the stored
 * module to the static helper, which calls the module and checks its result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.profile.ProfilePhotoOptionsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfilePhotoOptionsAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideProfilePhotoOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfilePhotoOptionsAdapter get() {
    // Delegates to the static method so both entry points use the same non-null check.
    return provideProfilePhotoOptionsAdapter(module);
  }

  public static FragmentModule_ProvideProfilePhotoOptionsAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideProfilePhotoOptionsAdapterFactory(module);
  }

  public static ProfilePhotoOptionsAdapter provideProfilePhotoOptionsAdapter(
      FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePhotoOptionsAdapter());
  }
}
