/*
 * Event carrying a list of sizes; the list is stored and returned as passed, not copied.
 */
package co.go.raldevel.events;

import co.go.raldevel.sizeview.SizeModel;
import java.util.ArrayList;

public class ItemSizeEdited {

    private final ArrayList<SizeModel> sizes;

    public ItemSizeEdited(ArrayList<SizeModel> sizes) {
        this.sizes = sizes;

    }

    public ArrayList<SizeModel> getSizes() {
        return sizes;
    }
}
