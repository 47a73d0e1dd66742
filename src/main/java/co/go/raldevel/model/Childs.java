/*
 * A child link of a category: its name and url. parentPosition is the one settable field and stays
 * 0 until set.
 */
package co.go.raldevel.model;

public class Childs {
    private String name;
    private int parentPosition;
    private String url;

    public String getName() {
        return name;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public String getUrl() {
        return url;
    }
}
