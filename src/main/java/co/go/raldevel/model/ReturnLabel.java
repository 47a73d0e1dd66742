/*
 * Holds a title, an action number kept as text and an active flag, all read-only.
 */
package co.go.raldevel.model;

public class ReturnLabel {
    private String action_number;
    private boolean active;
    private String title;

    public String getAction_number() {
        return action_number;
    }

    public boolean isActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }
}
