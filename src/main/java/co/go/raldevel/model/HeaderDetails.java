/*
 * Holds a status, a title and a nested ValueDetails, readable through getters only; nothing in the
 * class assigns the fields, and toString prints all three.
 */
package co.go.raldevel.model;

import java.io.Serializable;

/**
 * Pojo for "Header Details" , which includes status , Title & value
 */
public class HeaderDetails implements Serializable {

    private String status;
    private String title;
    private ValueDetails value;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public ValueDetails getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "HeaderDetails{" +
                "status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", value=" + value +
                '}';
    }
}
