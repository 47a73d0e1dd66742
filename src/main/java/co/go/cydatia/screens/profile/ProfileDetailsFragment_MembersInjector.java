package co.go.cydatia.screens.profile;


/**
 * Writes the fields of ProfileDetailsFragment that DaggerFragmentComponent injects.
 */
public final class ProfileDetailsFragment_MembersInjector {
  private ProfileDetailsFragment_MembersInjector() {
  }

  public static void injectDetailsViewModel(ProfileDetailsFragment instance, DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
