/*
 * Plain holder for a child row's text and its Childs data; both start null and are filled only
 * through their setters.
 */
package co.go.raldevel.exprecyclerview;

import co.go.raldevel.model.Childs;

/** A subcategory row of the expandable list. */
public class CustomChildObject {
    private String childText;
    private Childs data;

    public String getChildText() {
        return childText;
    }

    public void setChildText(String childText) {
        this.childText = childText;
    }

    public Childs getData() {
        return data;
    }

    public void setData(Childs data) {
        this.data = data;
    }
}
