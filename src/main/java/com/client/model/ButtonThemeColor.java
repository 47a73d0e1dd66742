/*
 * Holds the built-in button and chip colours. The constructor builds all four StateThemeColor
 * entries, and each getter returns its entry unchanged. The fields are final and there are no
 * setters, so each entry is set once, when the object is created.
 */
package com.client.model;

import org.jetbrains.annotations.Nullable;

/**
 * Button colours: the primary and secondary buttons, and the chips of single and multi selection.
 * Each entry holds the colours of its default and selected state.
 */
public final class ButtonThemeColor {
    @Nullable
    private final StateThemeColor primary;
    @Nullable
    private final StateThemeColor secondary;
    @Nullable
    private final StateThemeColor single_select;
    @Nullable
    private final StateThemeColor multi_select;

    public ButtonThemeColor() {
        // Primary and secondary pass null as the selected colour, so getSelected returns null for
        // both.
        this.primary = new StateThemeColor(
                new ThemeColor("#211A1E", null, "#FFFFFF", null, "#211A1E", null, null, null, null, false), null);
        this.secondary = new StateThemeColor(
                new ThemeColor("#FFFFFF", null, "#211A1E", null, "#211A1E", null, null, null, null, false), null);
        // Single and multi select have identical default entries. They differ only in the selected
        // entry, where multi select swaps the first and third constructor values:
        // "#FFFFFF"/"#211A1E" becomes "#211A1E"/"#FFFFFF".
        this.single_select = new StateThemeColor(
                new ThemeColor("#FFFFFF", null, "#211A1E", null, "#EEEEEE", null, null, null, null, false),
                new ThemeColor("#FFFFFF", null, "#211A1E", null, "#211A1E", null, null, null, null, false));
        this.multi_select = new StateThemeColor(
                new ThemeColor("#FFFFFF", null, "#211A1E", null, "#EEEEEE", null, null, null, null, false),
                new ThemeColor("#211A1E", null, "#FFFFFF", null, "#211A1E", null, null, null, null, false));
    }

    @Nullable
    public final StateThemeColor getPrimary() {
        return this.primary;
    }

    @Nullable
    public final StateThemeColor getSecondary() {
        return this.secondary;
    }

    @Nullable
    public final StateThemeColor getSingle_select() {
        return this.single_select;
    }

    @Nullable
    public final StateThemeColor getMulti_select() {
        return this.multi_select;
    }
}
