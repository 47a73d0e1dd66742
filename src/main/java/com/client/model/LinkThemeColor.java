package com.client.model;

import org.jetbrains.annotations.Nullable;

/** Link colours: the title colour of a link, and the colour that tints link text and icons. */
public final class LinkThemeColor {
    @Nullable
    private final ThemeColor default_;

    public LinkThemeColor() {
        this.default_ = new ThemeColor(null, null, "#211A1E", null, null, null, "#211A1E", null, null, false);
    }

    @Nullable
    public final ThemeColor getDefault() {
        return this.default_;
    }
}
