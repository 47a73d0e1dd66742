package co.go.raldevel.model;

public class RefundActionResponse {
    private String message;
    private String refund_value;
    ValueDetails status;
    private boolean success;
    private boolean _clickable;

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
        return _clickable;
    }
}
