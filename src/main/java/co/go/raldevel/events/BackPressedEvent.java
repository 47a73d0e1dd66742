/*
 * Event object carrying one string id, set after construction by setId.
 */
package co.go.raldevel.events;

public class BackPressedEvent {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
