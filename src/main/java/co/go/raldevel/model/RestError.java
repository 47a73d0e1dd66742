/*
 * Holds one message string, read through getMessage and never set within the class.
 */
package co.go.raldevel.model;

public class RestError {
    private String message;

    public String getMessage() {
        return message;
    }
}
