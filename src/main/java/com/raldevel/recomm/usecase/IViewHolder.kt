/*
 * Base row holder: subclasses bind an item with its widget position and module id, and toggle the
 * wishlist control.
 */
package com.raldevel.recomm.usecase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raldevel.recomm.models.Item

abstract class IViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindItems(item: Item?, widgetPosition: Int, moduleId: Int)
    abstract fun hideWishlist(hide : Boolean)
}
