/*
 * One line of a bag's breakup: a label and its value, both as text.
 */
package co.go.raldevel.model;

public class BagBreakup {
    private String display;
    private String value;

    public String getDisplay() {
        return display;
    }

    public String getValue() {
        return value;
    }
}
