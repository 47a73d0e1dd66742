/*
 * Abstract data-binding holder for a ticket-list shimmer layout, made of three plain views and the
 * root ConstraintLayout. Its static inflate builds ticket_listing_shimmer_view through
 * ViewDataBinding and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class TicketListingShimmerBaseBinding extends ViewDataBinding {
    public final View firstView;
    public final ConstraintLayout rootLayout;
    public final View secondView;
    public final View thirdView;

    /**
     * The parameter order first, second, root, third differs from the field order.
     */
    public TicketListingShimmerBaseBinding(Object bindingComponent, View root, int localFieldCount, View firstView2, View secondView2, ConstraintLayout rootLayout2, View thirdView2) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView2;
        this.secondView = secondView2;
        this.rootLayout = rootLayout2;
        this.thirdView = thirdView2;
    }

    public static TicketListingShimmerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketListingShimmerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The library attaches the view when attachToParent is true; the cast throws
        // ClassCastException if that layout's binding is not this type.
        return (TicketListingShimmerBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.ticket_listing_shimmer_view, parent, attachToParent, component);
    }
}
