/*
 * A titled block of text with key and value details. Only the title can be changed; the text and
 * details are read-only here.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class Description {
    private ArrayList<Details> details;
    private String text;
    private String title;

    public ArrayList<Details> getDetails() {
        return details;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
