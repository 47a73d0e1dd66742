/*
 * Injects a ProfilePhotoOptionsAdapter into a ProfilePhotoBottomSheetDialog. Each time
 * injectMembers runs, it takes one value from the stored provider and hands it to the static
 * helper, which assigns the dialog's mProfilePhotoOptionsAdapter field.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoBottomSheetDialog_MembersInjector implements MembersInjector<ProfilePhotoBottomSheetDialog> {
  private final Provider<ProfilePhotoOptionsAdapter> mProfilePhotoOptionsAdapterProvider;

  public ProfilePhotoBottomSheetDialog_MembersInjector(
      Provider<ProfilePhotoOptionsAdapter> mProfilePhotoOptionsAdapterProvider) {
    this.mProfilePhotoOptionsAdapterProvider = mProfilePhotoOptionsAdapterProvider;
  }

  public static MembersInjector<ProfilePhotoBottomSheetDialog> create(
      Provider<ProfilePhotoOptionsAdapter> mProfilePhotoOptionsAdapterProvider) {
    return new ProfilePhotoBottomSheetDialog_MembersInjector(mProfilePhotoOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoBottomSheetDialog instance) {
    injectMProfilePhotoOptionsAdapter(instance, mProfilePhotoOptionsAdapterProvider.get());
  }

  /**
   * Can be called on its own to set the adapter without a provider, and it overwrites any value
   * already in the field.
   */
  public static void injectMProfilePhotoOptionsAdapter(
      ProfilePhotoBottomSheetDialog instance,
      ProfilePhotoOptionsAdapter mProfilePhotoOptionsAdapter) {
    instance.mProfilePhotoOptionsAdapter = mProfilePhotoOptionsAdapter;
  }
}
