/*
 * Holds a list of ImageDetails and returns it as is, with no setter.
 */
package co.go.raldevel.model;

import java.util.ArrayList;
public class QuickFynd {
    ArrayList<ImageDetails> images;

    public ArrayList<ImageDetails> getImages() {
        return images;
    }
}
