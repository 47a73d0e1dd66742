package app.resources;

import co.go.cydatia.R;

/**
 * Colour resource ids of the UI kit, read from R so that they follow the resource table.
 */
public final class ColorIds {
    private ColorIds() {}

    public static final int accent_color = R.color.accent_color;
    public static final int fyndV3_page_background = R.color.fyndV3_page_background;
    public static final int primary_red = R.color.primary_red;
    public static final int title_text_color = R.color.title_text_color;
    public static final int transparent = R.color.transparent;
}
