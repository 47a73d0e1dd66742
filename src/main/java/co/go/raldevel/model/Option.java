package co.go.raldevel.model;

import java.io.Serializable;

/** A value of a filter: its label, the value sent, how many products have it, and whether it is picked or the default. */
public class Option implements Serializable {
    String count;
    boolean is_default;
    String display;
    boolean is_selected;
    String value;

    public String getCount() {
        return count;
    }

    public boolean isDefault() {
        return is_default;
    }

    public String getDisplay() {
        return display;
    }

    public boolean getIs_selected() {
        return is_selected;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getValue() {
        return value;
    }
}
