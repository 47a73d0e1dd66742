package app.payment;

import co.go.cydatia.R;

/** Dimension resource ids the payment module's screens use, read from R. */
public final class DimenResources {
    private DimenResources() {}

    public static final int dimen_1dp = R.dimen.dimen_1dp;
    public static final int dimen_8dp = R.dimen.dimen_8dp;
}
