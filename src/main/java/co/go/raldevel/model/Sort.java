package co.go.raldevel.model;

import java.io.Serializable;

/** A sort order of a listing: its label, the value sent to the server, and whether it is the one in use. */
public class Sort implements Serializable {
    private String display;
    private String value;
    private boolean is_selected;

    public String getDisplay() {
        return display;
    }

    public String getValue() {
        return value;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
