/*
 * Event carrying a bitmap, which is null until setNewDp is called on it.
 */
package co.go.raldevel.events;

import android.graphics.Bitmap;

public class OnImageCropped {
    private Bitmap newDp;

    public Bitmap getNewDp() {
        return newDp;
    }

    public void setNewDp(Bitmap newDp) {
        this.newDp = newDp;
    }
}
