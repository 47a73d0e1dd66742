// Stand-in for the outside zoomable Fresco image view's `setImageSize(width, height)`, which tells the
// view the decoded image's own size so that its zoom can fit it. This stand-in has no zoom to fit:
// it only lays the view out again for a real size.
package zoomable

import com.facebook.drawee.view.SimpleDraweeView

fun SimpleDraweeView.setImageSize(width: Int, height: Int) {
    if (width <= 0 || height <= 0) return
    requestLayout()
}
