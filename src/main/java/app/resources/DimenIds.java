/*
 * Exposes the UI kit's dimension ids as int constants named after the sizes they hold;
 * Resources.getDimensionPixelSize turns one into pixels for the screen's density.
 */
package app.resources;

import co.go.cydatia.R;

/**
 * Dimension resource ids of the UI kit, read from R so that they follow the resource table.
 */
public final class DimenIds {
    private DimenIds() {}

    /**
     * No code reads the number in each name; the size comes from the resource value.
     */
    public static final int dimen_10dp = R.dimen.dimen_10dp;
    public static final int dimen_14dp = R.dimen.dimen_14dp;
    public static final int dimen_16dp = R.dimen.dimen_16dp;
    public static final int dimen_1dp = R.dimen.dimen_1dp;
    public static final int dimen_20dp = R.dimen.dimen_20dp;
    public static final int dimen_24dp = R.dimen.dimen_24dp;
    public static final int dimen_30dp = R.dimen.dimen_30dp;
    public static final int dimen_32dp = R.dimen.dimen_32dp;
    public static final int dimen_40dp = R.dimen.dimen_40dp;
    public static final int progress_loader_padding = R.dimen.progress_loader_padding;
    /**
     * These are text sizes, also resolved from resources when they are read.
     */
    public static final int textsize_12 = R.dimen.textsize_12;
    public static final int textsize_13 = R.dimen.textsize_13;
    public static final int textsize_14 = R.dimen.textsize_14;
    public static final int textsize_16 = R.dimen.textsize_16;
    public static final int textsize_18 = R.dimen.textsize_18;
}
