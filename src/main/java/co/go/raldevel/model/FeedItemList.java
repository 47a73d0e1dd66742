/*
 * Wraps a list of FeedItemNew; setItems keeps the list reference it is given, null included.
 */
package co.go.raldevel.model;

import java.util.List;

public class FeedItemList {
    private List<FeedItemNew> items;

    public List<FeedItemNew> getItems() {
        return items;
    }

    public void setItems(List<FeedItemNew> items) {
        this.items = items;
    }
}
