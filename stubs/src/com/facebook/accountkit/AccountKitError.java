package com.facebook.accountkit;

/** Stand-in for Facebook Account Kit (not served; the service is closed): it signs no one in. */
public final class AccountKitError {
    public enum Type {
        LOGIN_INVALIDATED("Signing in with a phone number is not available");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }
}
