/*
 * Static setters, one per injected field, that fill AddEditAddressFragment's suggestion adapter
 * and both view models by writing each field directly, so those fields must stay visible in this
 * package.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

/**
 * Writes the fields of AddEditAddressFragment that DaggerFragmentComponent injects.
 */
public final class AddEditAddressFragment_MembersInjector {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private AddEditAddressFragment_MembersInjector() {
  }

  public static void injectSuggestionAdapter(AddEditAddressFragment instance, PlaceSuggestionAdapter suggestionAdapter) {
    instance.suggestionAdapter = suggestionAdapter;
  }

  public static void injectGoogleMapViewModel(AddEditAddressFragment instance, GoogleMapViewModel googleMapViewModel) {
    instance.googleMapViewModel = googleMapViewModel;
  }

  public static void injectAddAddressViewmodel(AddEditAddressFragment instance, AddAddressViewModel addAddressViewmodel) {
    instance.addAddressViewmodel = addAddressViewmodel;
  }
}
