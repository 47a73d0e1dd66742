package app.ids;

import co.go.cydatia.R;

/**
 * Drawable resource ids of the ratings-and-reviews module, read from R so that they follow the resource table.
 */
public final class DrawableIds {
    private DrawableIds() {}

    public static final int rounded_square_white = R.drawable.rounded_square_white;
}
