/*
 * Loads a drawable through AppCompatResources, wraps it with DrawableCompat and tints it with the
 * given colour int, which is not a resource id. If the id resolves to no drawable, null is
 * returned.
 */
package com.raldevel.grimlock.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

class ResourceUtil {
    companion object {
        @SuppressLint("RestrictedApi")
        fun getModifiedDrawable(context: Context, id: Int, color: Int): Drawable? {
            val drawable = AppCompatResources.getDrawable(context, id)
            val wrapDrawable = drawable?.let { DrawableCompat.wrap(it) }
            wrapDrawable?.let { DrawableCompat.setTint(it, color) }
            return wrapDrawable
        }
    }
}
