/*
 * A serializable holder for one size option: its label, article id and value, availability,
 * strike-out, selected and disabled flags, plus quantity and priority. SizeBarView measures grid
 * cells from the label and collects entries whose selected flag is set.
 */
package co.go.raldevel.sizeview;

import java.io.Serializable;

public class SizeModel implements Serializable {

    private String display;
    private  String article_id;

    private String value;
    private boolean is_available;
    private boolean strikeOut;
    private int quantity;
    private int priority;
    private boolean selected;
    private boolean disabled;

    /**
     * Only the label is set here. Every other field starts as null, false or 0 until its setter is
     * called.
     */
    public SizeModel(String size) {
        this.display = size;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * Stays false until setIsAvailable is called.
     */
    public boolean isAvailable() {
        return is_available;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.is_available = isAvailable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * This pair reads and writes the same display field as getDisplay and setDisplay, so either
     * pair changes the same label.
     */
    public String getSizeName() {
        return display;
    }

    public void setSizeName(String sizeName) {
        this.display = sizeName;
    }

    public boolean isStrikeOut() {
        return strikeOut;
    }

    public void setStrikeOut(boolean strikeOut) {
        this.strikeOut = strikeOut;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
