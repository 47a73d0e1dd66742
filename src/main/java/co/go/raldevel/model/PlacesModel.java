/*
 * Wraps a list of locations, each a name with its city and pincode.
 */
package co.go.raldevel.model;

import java.util.List;

public class PlacesModel {
    List<Locations> locations;

    public List<Locations> getLocations() {
        return locations;
    }

    /**
     * Static nested, so a Locations can exist without a PlacesModel; its three strings have no
     * setters.
     */
    public static class Locations {
        private String name;
        private String city;
        private String pincode;

        public String getName() {
           return name;
        }

        public String getCity() {
           return city;
        }

        public String getPincode() {
           return pincode;
        }
    }
}
