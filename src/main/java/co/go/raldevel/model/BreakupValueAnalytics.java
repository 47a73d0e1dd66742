/*
 * Carries an order's discount, revenue, shipping, tax and total as strings. With no setters or
 * constructor, the private fields can be filled only by deserialization or reflection.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class BreakupValueAnalytics implements Serializable {
    private String discount;
    private String revenue;
    private String shipping;
    private String tax;
    private String total;

    public String getDiscount() {
        return discount;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getShipping() {
        return shipping;
    }

    public String getTax() {
        return tax;
    }

    public String getTotal() {
        return total;
    }
}
