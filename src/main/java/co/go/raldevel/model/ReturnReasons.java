/*
 * Holds one return reason's text, its id and whether it is selected; every field has a setter.
 */
package co.go.raldevel.model;

public class ReturnReasons {
    private String reason;
    private String reason_id;
    private boolean selected;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason_id() {
        return reason_id;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object's flag; nothing here clears the other reasons, so single choice is
     * up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
