package co.go.cydatia.screens.track_order;


/**
 * Writes the fields of TrackOrderFragment that DaggerFragmentComponent injects.
 */
public final class TrackOrderFragment_MembersInjector {
  private TrackOrderFragment_MembersInjector() {
  }

  public static void injectTrackOrderViewModel(TrackOrderFragment instance, TrackOrderViewModel trackOrderViewModel) {
    instance.trackOrderViewModel = trackOrderViewModel;
  }
}
