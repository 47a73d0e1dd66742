/*
 * Describes one size entry: a display label, an int priority, a unit and its values as a string
 * array. Only display and values have setters, and the setter for values is named setValue.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class SizeGuideSize implements Serializable{
    
    private String display;

    private int priority;

    private String unit;

    /**
     * getValues returns this same array, so a caller who changes an element changes this entry.
     */
    private String[] values;

    public int getPriority() {
        return priority;
    }


    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getUnit() {
        return unit;
    }


    public String[] getValues() {
        return values;
    }

    public void setValue(String[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "ClassPojo [unit = " + unit + ", value = " + values + "]";
    }
}
