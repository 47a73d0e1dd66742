/*
 * Callbacks for location progress, resolved coordinates, and permission granted or denied.
 */
package co.go.cydatia.helpers.location;

public interface LocationInterface {
    void showProgress();
    void getCurrentLocation(double latitude, double longitude);
    void locationPermissionAllowed();

    void locationPermissionDenied();
}
