package app.payment;

import co.go.cydatia.R;

/**
 * Colour resource ids of the payment module, read from R so that they follow the resource table.
 */
public final class ColorResources {
    private ColorResources() {}

    public static final int app_gray = R.color.app_gray;
    public static final int colorTextDefault = R.color.colorTextDefault;
    public static final int theme_pink_regular = R.color.theme_pink_regular;
    public static final int tira_payment_selected_grey = R.color.tira_payment_selected_grey;
    public static final int tira_payment_unselect_grey = R.color.tira_payment_unselect_grey;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
