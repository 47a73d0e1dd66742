/*
 * Declares handles to the five views of the track-order sub-tree item layout (two texts and three
 * plain views) and the factory methods that produce them. Short inflate and bind overloads supply
 * the default component and call deprecated overloads, which inflate or bind
 * R.layout.item_track_order_sub_tree through ViewDataBinding. The concrete subclass passes
 * already-cast views to the constructor. There are no variables, so the class only gives typed
 * view access.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemTrackOrderSubTreeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView primaryText;
    @NonNull
    public final CustomTextView secondaryText;
    @NonNull
    public final View viewBottomLine;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewTopLine;

    /**
     * Parameter order is alphabetical by field name, not layout order; the subclass feeds slot 5
     * to viewBottomLine and slot 3 to viewTopLine accordingly.
     */
    public ItemTrackOrderSubTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomTextView primaryText, CustomTextView secondaryText, View viewBottomLine,
                                           View viewDot, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.viewBottomLine = viewBottomLine;
        this.viewDot = viewDot;
        this.viewTopLine = viewTopLine;
    }

    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and is the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; attaching the root view is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrackOrderSubTreeBinding bind(@NonNull View view) {
        // Binds an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the matching concrete binding.
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTrackOrderSubTreeBinding>inflateInternal(inflater, R.layout.item_track_order_sub_tree, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<co.go.cydatia.databinding.ItemTrackOrderSubTreeBinding>inflateInternal(inflater, R.layout.item_track_order_sub_tree, null, false, component);
    }

    @Deprecated
    public static ItemTrackOrderSubTreeBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast depends on the view coming from item_track_order_sub_tree, since binding is
        // looked up by that layout id.
        return (ItemTrackOrderSubTreeBinding)bind(component, view, R.layout.item_track_order_sub_tree);
    }
}
