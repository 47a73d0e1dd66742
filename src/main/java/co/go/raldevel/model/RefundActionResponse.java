/*
 * Carries the result of a refund action: a success flag, a message, a refund value as text, a
 * status and a clickable flag, all read-only.
 */
package co.go.raldevel.model;

public class RefundActionResponse {
    private String message;
    private String refund_value;
    private ValueDetails status;
    private boolean success;
    private boolean is_clickable;

    public String getMessage() {
        return message;
    }

    public String getRefund_value() {
        return refund_value;
    }

    public ValueDetails getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean is_clickable() {
        return is_clickable;
    }
}
