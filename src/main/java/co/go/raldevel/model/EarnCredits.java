/*
 * Holds a message and an applied flag, with getters only.
 */
package co.go.raldevel.model;

public class EarnCredits {
    private String message;
    private boolean  is_applied;

    public String getMessage() {
        return message;
    }
    public boolean is_applied() {
        return is_applied;
    }
}
