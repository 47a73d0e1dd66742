/*
 * One tracking entry from the server: courier, status, time and tracking number, all strings
 * without setters.
 */
package co.go.raldevel.model;

public class TrackingDetails {
    private String courier;
    private String status;
    private String time;
    private String tracking_no;

    public String getCourier() {
        return courier;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTracking_no() {
        return tracking_no;
    }
}
