/*
 * Event carrying one section string, fixed at construction with no setter.
 */
package co.go.raldevel.events;

public class MnMItemRemovedEvent {
    private String section;

    public MnMItemRemovedEvent(String section) {
        this.section = section;
    }

    public String getSection() {
        return section;
    }
}
