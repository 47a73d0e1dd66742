/*
 * Holds a complete default theme. The constructor fills every section with fixed hex color
 * strings, wrapped either in ThemeColor or in the section types' own no-argument defaults, so no
 * getter returns null on a fresh instance. Seven sections can be replaced through setters, while
 * snackbar, error_state, breadcrumb and alertDialogTheme are final and keep their defaults.
 * Getters hand back the stored objects themselves, so callers share them with this instance.
 */
package com.client.model;

import org.jetbrains.annotations.Nullable;

public final class DefaultThemeData {


    /**
     * This and the other six non-final section fields become null only when a caller passes null
     * to the matching setter.
     */
    @Nullable
    private
    ThemeColor sub_header;

    @Nullable
    private
    ThemeColor status_bar;

    @Nullable
    private
    ThemeColor tab_bar;

    @Nullable
    private
    ThemeColor side_bar;

    @Nullable
    private HeaderThemeColor header;

    @Nullable
    private ButtonThemeColor button;

    @Nullable
    private LinkThemeColor link;

    /**
     * The final fields from here down have no setters, so the values assigned in the constructor
     * last for the whole life of the instance.
     */
    @Nullable
    private final SnackbarThemeColor snackbar;

    @Nullable
    private final ThemeColor error_state;

    @Nullable
    private final ThemeColor breadcrumb;
    @Nullable
    private final AlertDialogTheme alertDialogTheme;

    @Nullable
    public final AlertDialogTheme getAlertDialogTheme() {
        return this.alertDialogTheme;
    }

    @Nullable
    public final ThemeColor getBreadcrumb() {
        return this.breadcrumb;
    }

    @Nullable
    public final ButtonThemeColor getButton() {
        return this.button;
    }

    @Nullable
    public final ThemeColor getError_state() {
        return this.error_state;
    }

    @Nullable
    public final HeaderThemeColor getHeader() {
        return this.header;
    }

    @Nullable
    public final LinkThemeColor getLink() {
        return this.link;
    }

    @Nullable
    public final ThemeColor getSide_bar() {
        return this.side_bar;
    }

    @Nullable
    public final SnackbarThemeColor getSnackbar() {
        return this.snackbar;
    }

    @Nullable
    public final ThemeColor getStatus_bar() {
        return this.status_bar;
    }

    @Nullable
    public final ThemeColor getSub_header() {
        return this.sub_header;
    }

    @Nullable
    public final ThemeColor getTab_bar() {
        return this.tab_bar;
    }


    /**
     * Setters accept null, and the matching getter then returns null, so code reading a section
     * must handle that despite the non-null defaults.
     */
    public final void setButton(@Nullable ButtonThemeColor buttonThemeColor) {
        this.button = buttonThemeColor;
    }


    public final void setHeader(@Nullable HeaderThemeColor headerThemeColor) {
        this.header = headerThemeColor;
    }


    public final void setLink(@Nullable LinkThemeColor linkThemeColor) {
        this.link = linkThemeColor;
    }


    public final void setSide_bar(@Nullable ThemeColor themeColor) {
        this.side_bar = themeColor;
    }


    public final void setStatus_bar(@Nullable ThemeColor themeColor) {
        this.status_bar = themeColor;
    }


    public final void setSub_header(@Nullable ThemeColor themeColor) {
        this.sub_header = themeColor;
    }


    public final void setTab_bar(@Nullable ThemeColor themeColor) {
        this.tab_bar = themeColor;
    }

    /**
     * Each ThemeColor gets ten arguments, most of them null and the last always false; only the
     * positions that hold hex strings differ from section to section.
     */
    public DefaultThemeData() {
        this.sub_header = new ThemeColor("#FFFFFF", null, null, null, null, null, null, null, null, false);
        this.status_bar = new ThemeColor("#F4FAFF", null, null, null, null, "#000000", null, null, null, false);
        this.tab_bar = new ThemeColor("#FFFFFF", "#211A1E", null, null, null, null, "#211A1E", null, null, false);
        this.header = new HeaderThemeColor();
        this.button = new ButtonThemeColor();
        this.side_bar = new ThemeColor("#eecdf7", null, "#41434c", null, null, null, null, null, null, false);
        this.link = new LinkThemeColor();
        this.snackbar = new SnackbarThemeColor();
        this.error_state = new ThemeColor(null, null, "#FE8F46", null, null, null, null, null, null, false);
        this.breadcrumb = new ThemeColor("#FFFFFF", null, "#211A1E", null, "#211A1E", null, null, null, null, false);
        this.alertDialogTheme = new AlertDialogTheme();
    }
}
