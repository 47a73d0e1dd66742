/*
 * A key and value pair of cart figures, both strings, read-only from code and Serializable.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CartValue implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
