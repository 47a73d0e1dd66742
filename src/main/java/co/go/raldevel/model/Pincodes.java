/*
 * Wraps an array of pincode and city pairs, each held in a nested Items object.
 */
package co.go.raldevel.model;

import java.util.List;

public class Pincodes {
    /**
     * A plain array, which getItems hands out as is.
     */
    Items[] items;

    public Items[] getItems() {
        return items;
    }

    public static class Items {
        private String pincode;
        private String city;

        public String getPincode() {
           return pincode;
        }

        public String getCity() {
           return city;
        }
    }
}
