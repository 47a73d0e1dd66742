/*
 * Carries the result code for a location-settings request whose request code is fixed from
 * AppConstants when the object is built.
 */
package co.go.cydatia.data.network.models;

import co.go.cydatia.helpers.AppConstants;

public final class LocationSettingEvent {
    public static final int $stable = 8;
    private final int requestCode = AppConstants.Companion.getREQUEST_CHECK_LOCATION_SETTINGS();
    /**
     * Holds -1 until setResultCode stores another value.
     */
    private int resultCode = -1;

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
