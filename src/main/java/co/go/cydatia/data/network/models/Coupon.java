/*
 * Describes one coupon: its code, identifier, type, message, applied flag, a nullable discount and
 * an untyped value. All state sits in private fields reached through getters and setters, and none
 * of them validates a field or derives anything from another.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class Coupon {
    public static final int $stable = 8;
    @Nullable
    private String code;
    /**
     * A boxed Float, so null means no discount was given; unboxing it into a float while it is
     * null throws NullPointerException.
     */
    @Nullable
    private Float discount;
    /**
     * Reads false until set_applied is called.
     */
    private boolean is_applied;
    @Nullable
    private String message;
    @Nullable
    private String type;
    @Nullable
    private String uid;
    /**
     * Declared as Object, so callers must check its runtime type before casting.
     */
    @Nullable
    private Object value;

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final Float getDiscount() {
        return this.discount;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    @Nullable
    public final Object getValue() {
        return this.value;
    }

    public final boolean is_applied() {
        return this.is_applied;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setDiscount(@Nullable Float discount) {
        this.discount = discount;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUid(@Nullable String uid) {
        this.uid = uid;
    }

    public final void set_applied(boolean is_applied) {
        this.is_applied = is_applied;
    }
}
