/*
 * Read-only credit amount string and applied flag; with no setters, values must be filled through
 * serialization or reflection.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CreditDetails implements Serializable {
    private String credit_value;
    private boolean is_applied;

    public boolean getIs_applied() {
        return is_applied;
    }

    public String getCredit_value() {
        return credit_value;
    }
}
