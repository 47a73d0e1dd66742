package com.client.model;

import org.jetbrains.annotations.Nullable;

/** The colours of one themed control: in its default state and when selected. */
public final class StateThemeColor {
    @Nullable
    private final ThemeColor default_;
    @Nullable
    private final ThemeColor selected;

    public StateThemeColor(@Nullable ThemeColor defaultColor, @Nullable ThemeColor selected) {
        this.default_ = defaultColor;
        this.selected = selected;
    }

    @Nullable
    public final ThemeColor getDefault() {
        return this.default_;
    }

    @Nullable
    public final ThemeColor getSelected() {
        return this.selected;
    }
}
