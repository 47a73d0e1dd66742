/*
 * A distance as a value and its unit, both kept as text.
 */
package co.go.raldevel.model;

public class Distance {
    private String unit;
    private String value;

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
