package app.res;

import co.go.cydatia.R;

/**
 * Drawable resource ids of the contact-us module, read from R so that they follow the resource table.
 */
public final class DrawableIds {
    private DrawableIds() {}

    public static final int bestseller_background = R.drawable.bestseller_background;
    public static final int contact_us_edit_drawable = R.drawable.contact_us_edit_drawable;
    public static final int edit_text_error_background = R.drawable.edit_text_error_background;
    public static final int ic_white_pause = R.drawable.ic_white_pause;
    public static final int ic_white_play = R.drawable.ic_white_play;
    public static final int rounded_square_white = R.drawable.rounded_square_white;
    public static final int tira_light_red_curved_rectangle = R.drawable.tira_light_red_curved_rectangle;
}
