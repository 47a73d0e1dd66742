/*
 * Abstract data-binding base for a shimmer placeholder. It holds a root ConstraintLayout and two
 * ShimmerFrameBinding items, one for each placeholder frame, all supplied by a concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShimmerFrameBinding firstItem;
    @NonNull
    public final ShimmerFrameBinding secondItem;

    public ShimmerContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ShimmerFrameBinding firstItem, ShimmerFrameBinding secondItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
