/*
 * One key and value pair of text, read-only from code.
 */
package co.go.raldevel.model;

public class Details {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
