/*
 * Holds one navigation id assigned in a static initializer, so it is not a compile-time constant.
 */
package app.payment;

/** Navigation resource ids. */
public final class NavIds {
    private NavIds() {}

    public static final int payment_nav;

    static {
        payment_nav = 2131755012;
    }
}
