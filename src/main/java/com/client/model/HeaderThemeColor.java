/*
 * Default colors for the header section: three plain hex strings fixed at construction, plus
 * ThemeColor sub-themes for the cart tag and the search bar. Every field is final and has no
 * setter, so an instance never changes after the no-argument constructor runs.
 */
package com.client.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderThemeColor {
    @NotNull
    private final String background_color;
    @NotNull
    private final String title_color;
    @NotNull
    private final String shadow_color;
    /**
     * Marked nullable, yet the only constructor always assigns a non-null ThemeColor here and to
     * search_bar.
     */
    @Nullable
    private final ThemeColor cart_tag;
    @Nullable
    private final ThemeColor search_bar;

    public HeaderThemeColor() {
        this.background_color = "#FFFFFF";
        this.title_color = "#365660";
        this.shadow_color = "#FFFFFF";
        this.cart_tag = new ThemeColor("#211A1E", null, "#FFFFFF", null, null, null, null, null, null, false);
        this.search_bar = new ThemeColor("#F4F4F4", null, "#211A1E", null, null, null, null, "#211A1E", null, false);
    }

    @NotNull
    public final String getBackground_color() {
        return this.background_color;
    }

    @Nullable
    public final ThemeColor getCart_tag() {
        return this.cart_tag;
    }

    @Nullable
    public final ThemeColor getSearch_bar() {
        return this.search_bar;
    }

    @NotNull
    public final String getShadow_color() {
        return this.shadow_color;
    }

    @NotNull
    public final String getTitle_color() {
        return this.title_color;
    }
}
