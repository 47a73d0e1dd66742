package com.client.helper

import android.graphics.drawable.GradientDrawable

/**
 * Builds the plain rectangle backgrounds the cart and review rows use: a fill, an optional
 * outline and optional rounded corners. `p.a.a` is the same builder under the name other callers use.
 */
object p {
    fun createBackground(
        strokeColor: Int? = null,
        strokeWidth: Int? = null,
        cornerRadius: Float? = null,
        bgColor: Int? = null
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        strokeColor?.let { setStroke(strokeWidth ?: 0, it) }
        cornerRadius?.let { setCornerRadius(it) }
        bgColor?.let { setColor(it) }
    }

    object a {
        fun a(
            strokeColor: Int? = null,
            strokeWidth: Int? = null,
            cornerRadius: Float? = null,
            bgColor: Int? = null
        ): GradientDrawable = createBackground(strokeColor, strokeWidth, cornerRadius, bgColor)
    }
}
