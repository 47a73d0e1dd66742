/*
 * Three fixed snackbar color sets, one for each message kind, each built once in the constructor
 * and reachable only through getters.
 */
package com.client.model;

import org.jetbrains.annotations.NotNull;

public final class SnackbarThemeColor {
    @NotNull
    private final ThemeColor positive;
    @NotNull
    private final ThemeColor negative;
    @NotNull
    private final ThemeColor alert;

    @NotNull
    public final ThemeColor getAlert() {
        return this.alert;
    }

    @NotNull
    public final ThemeColor getNegative() {
        return this.negative;
    }

    @NotNull
    public final ThemeColor getPositive() {
        return this.positive;
    }

    /**
     * All three ThemeColor calls fill the same first, third and ninth positions and differ only in
     * the first value.
     */
    public SnackbarThemeColor() {
        this.positive = new ThemeColor("#365660", null, "#FFFFFF", null, null, null, null, null, "#FFFFFF", false);
        this.negative = new ThemeColor("#FF4367", null, "#FFFFFF", null, null, null, null, null, "#FFFFFF", false);
        this.alert = new ThemeColor("#FD9022", null, "#FFFFFF", null, null, null, null, null, "#FFFFFF", false);
    }
}
