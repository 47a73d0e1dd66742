/*
 * Wraps the city names returned by getServicableCities; the field has no setter.
 */
package co.go.raldevel.model;

import java.util.List;

public class ServicableCities {
    List<String> serviceable_cities;

    public List<String> getServiceable_cities() {
        return serviceable_cities;
    }
}
