/*
 * Mutable, nullable record of one completed checkout step: the cart it belongs to, the step
 * number, the chosen shipping method, and an amount with its currency. Every field starts null and
 * changes only through its setter. Like the checkout-start class, it carries no ignoreUnknown
 * annotation.
 */
package co.go.melratia.model;

import org.jetbrains.annotations.Nullable;

public final class CheckoutStepCompleted extends BaseProperties {
    @Nullable
    private String cart_id;
    @Nullable
    private String currency;
    @Nullable
    private String shipping_method;
    /**
     * The step number is a boxed Integer, so a missing step stays null rather than becoming 0.
     */
    @Nullable
    private Integer step;
    @Nullable
    private Double value;


    @Nullable
    public final String getCart_id() {
        return this.cart_id;
    }

    @Nullable
    public final String getCurrency() {
        return this.currency;
    }

    @Nullable
    public final String getShipping_method() {
        return this.shipping_method;
    }

    @Nullable
    public final Integer getStep() {
        return this.step;
    }

    @Nullable
    public final Double getValue() {
        return this.value;
    }

    public final void setCart_id(@Nullable String cart_id) {
        this.cart_id = cart_id;
    }

    public final void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    public final void setShipping_method(@Nullable String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public final void setStep(@Nullable Integer step) {
        this.step = step;
    }

    public final void setValue(@Nullable Double value) {
        this.value = value;
    }
}
