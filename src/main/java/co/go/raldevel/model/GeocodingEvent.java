/*
 * Carries a located place: city, pincode, and latitude and longitude kept as text, plus two int
 * codes, method and source. All fields have getters and setters. method alone is package-private,
 * so classes in this package can also set it directly. Both ints are 0 until set.
 */
package co.go.raldevel.model;

public class GeocodingEvent {
    private String city;
    private String lat;
    private String lon;
    int method;
    private String pincode;
    private int source;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
