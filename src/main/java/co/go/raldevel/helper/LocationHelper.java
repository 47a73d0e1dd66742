/*
 * Defines integer codes for where a location came from, what triggered an update and how to show
 * it, the callbacks for detected or list-picked locations, and a method that opens place search by
 * adding a new SearchPlacesFragment to the given activity.
 */
package co.go.raldevel.helper;

import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.fragment.SearchPlacesFragment;
import co.go.raldevel.utility.CodeReuseUtility;

public class LocationHelper {

    public static final int SOURCE_GPS = 0;
    public static final int SOURCE_LIST = 1;
    /**
     * Source codes are 0, 1 and 3; no source constant here takes the value 2.
     */
    public static final int SOURCE_CACHE = 3;
    public static final int SAVE_LOCATION_SOURCE = 0;
    public static final int LOCATION_UPDATE_SOURCE = 1;
    public static final int INVOKE_LOCATION_AVAL_MODE = 2;
    public static final int SHOW_SCREEN = 0;
    public static final int SHOW_DIALOG = 1;
    public static final int SHOW_SNACKBAR = 2;

    public static void openLocationSearch(final AppCompatActivity activity) {
        CodeReuseUtility.doFragmentTransactionOnActivity(activity, SearchPlacesFragment.newInstance(), true, -1, CodeReuseUtility.ADD_TRANSACTION);
    }

    public interface OnLocationUpdateListener {
        void notifyLocationDetected(String location, String latLong, int updatedFrom);
        void onLocationFetchFailed();
        void notifyNotOperationalInCurrentCity();
    }

    public interface OnLocationSelectedFromListListener {
        void onLocationSelected(String city, String area);
    }

}
