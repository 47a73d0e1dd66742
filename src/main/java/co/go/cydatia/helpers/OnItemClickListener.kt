/*
 * Callback for a click on a view, where position defaults to -1 and data to null.
 */
package co.go.cydatia.helpers

import android.view.View

interface OnItemClickListener {
    fun onItemClick(sender: View, position: Int = -1, data: Any? = null)
}
