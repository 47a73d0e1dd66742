/*
 * Groups a theme's color values, each an optional string, with a flag for dark mode that defaults
 * to false.
 */
package com.client.model

/**
 * Only background_color and selected_color are var; change the other fields through copy().
 */
data class ThemeColor(
        var background_color: String? = null,
        var selected_color: String? = null,
        val title_color : String? = null,
        val shadow_color : String? = null,
        val border_color : String? = null,
        val text_color : String? = null,
        val default_color: String? = null,
        val accessory_color : String? = null,
        val action_color : String? = null,
        val is_dark: Boolean = false,
    ) {
    }
