/*
 * A named feedback choice with a selected flag. The name is fixed at construction, while the
 * selection can be changed afterwards.
 */
package co.go.raldevel.model;

public class FeedbackItem {
    private String name;
    private boolean selected;

    public FeedbackItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
