package com.raldevel.grimlock.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable

class ResourceUtil {
    companion object {
        @SuppressLint("RestrictedApi")
        fun getModifiedDrawable(context: Context, id: Int, color: Int): Drawable? {
            // Returns null when the first lookup gives null. The tint step only runs on a non-null
            // result.
            val drawable = o.a_2.b(context, id)
            val wrapDrawable = drawable?.let { n3.a_2.r(it) }
            wrapDrawable?.let { n3.a_2.n(it, color) }
            return wrapDrawable
        }
    }
}
