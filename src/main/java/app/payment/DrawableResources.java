package app.payment;

import co.go.cydatia.R;

/** Drawable resource ids the payment module's screens use, read from R. */
public final class DrawableResources {
    private DrawableResources() {}

    public static final int flash_pay_grey_bg = R.drawable.flash_pay_grey_bg;
    public static final int payment_rounded_square_white = R.drawable.payment_rounded_square_white;
    public static final int rounded_square_white = R.drawable.rounded_square_white;
    public static final int circles_cvv = R.drawable.circles_cvv;
    public static final int circles_cvv_filled = R.drawable.circles_cvv_filled;
}
