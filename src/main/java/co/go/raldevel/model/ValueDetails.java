/*
 * Pairs a text with a colour string. Both have getters and setters, and the class is Serializable,
 * so both fields are written out together.
 */
package co.go.raldevel.model;

import java.io.Serializable;

/** A value shown with its colour. */
public class ValueDetails implements Serializable {
    private String color;
    private String text;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
