/*
 * Holds a display label and a name for one key; code outside the package can only read them.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class Key implements Serializable {
    String display;
    String name;

    public String getDisplay() {
        return display;
    }

    public String getName() {
        return name;
    }
}
