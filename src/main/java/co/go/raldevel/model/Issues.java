/*
 * Describes one selectable issue by its display name and slug; only its checked flag can be
 * changed after the object is built.
 */
package co.go.raldevel.model;

public class Issues {
    private String display_name;
    private boolean is_checked;
    private String slug;

    public String getDisplay_name() {
        return display_name;
    }

    public boolean getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public String getSlug() {
        return slug;
    }
}
