/*
 * Event carrying a bundle and a string id, both filled by setters after construction; either stays
 * null if it is never set.
 */
package co.go.raldevel.events;

import android.os.Bundle;

public class OpenFragmentEvent {
    private Bundle bundle;
    private String id;

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
