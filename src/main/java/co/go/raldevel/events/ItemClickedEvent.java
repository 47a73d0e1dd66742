/*
 * Event whose constructors each fill a different subset of its fields; any field not given keeps
 * Java's default of null, 0 or false.
 */
package co.go.raldevel.events;

import android.view.View;

/** A tap on a list row: the row's view and adapter position, and an id telling the listeners apart. */
public class ItemClickedEvent {
    private View view;
    private int itemPosition;
    private String id;
    private boolean fromCustomSearch;

    /**
     * Leaves view and id null and position 0.
     */
    public ItemClickedEvent() {
    }

    public ItemClickedEvent(String id) {
        this.id = id;
    }

    public ItemClickedEvent(View view, int itemPosition) {
        this.view = view;
        this.itemPosition = itemPosition;
    }

    public ItemClickedEvent(View view, int itemPosition, String id) {
        // Chains to the view-and-position constructor, then adds the id.
        this(view, itemPosition);
        this.id = id;
    }

    /**
     * The only place fromCustomSearch is set; it has no setter, so it is fixed once the event is
     * built.
     */
    public ItemClickedEvent(View view, int itemPosition, boolean fromCustomSearch) {
        this(view, itemPosition);
        this.fromCustomSearch = fromCustomSearch;
    }

    public View getView() {
        return view;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFromCustomSearch() {
        return fromCustomSearch;
    }
}
