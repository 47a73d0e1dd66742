// Stand-in for the Places SDK's place (see Places.java): where it is.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field { ID, LOCATION, ADDRESS_COMPONENTS, FORMATTED_ADDRESS, TYPES }

    private final LatLng location;

    public Place(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
