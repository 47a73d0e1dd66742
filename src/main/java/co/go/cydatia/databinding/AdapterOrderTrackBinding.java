/*
 * Gives typed, non-null references to seven views of the adapter_order_track layout, plus static
 * entry points that inflate that layout or wrap a view already inflated from it. Every entry point
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_order_track, and the
 * result is cast to this abstract type. The class holds no variables, so the expand icon, the
 * tick, the track image, the two texts and the nested list are set up directly by callers.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class AdapterOrderTrackBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView imageExpandCollapse;
    @NonNull
    public final CustomTextView primaryText;
    @NonNull
    public final RecyclerView recyclerViewTrackingList;
    @NonNull
    public final CustomTextView secondaryText;
    @NonNull
    public final AppCompatImageView tick;
    @NonNull
    public final AppCompatImageView track;

    /**
     * Only stores the views passed in by the concrete subclass. Pairs of the same type, such as
     * tick and track or primaryText and secondaryText, would still compile if swapped, so the
     * argument order in the subclass's super call must follow this list.
     */
    public AdapterOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView imageExpandCollapse
        , CustomTextView primaryText
        , RecyclerView recyclerViewTrackingList
        , CustomTextView secondaryText
        , AppCompatImageView tick
        , AppCompatImageView track
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageExpandCollapse = imageExpandCollapse;
        this.primaryText = primaryText;
        this.recyclerViewTrackingList = recyclerViewTrackingList;
        this.secondaryText = secondaryText;
        this.tick = tick;
        this.track = track;
    }
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false through the component overload, using
        // the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation overloads end here; the layout id selects the concrete binding that
        // inflateInternal builds.
        return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, R.layout.adapter_order_track, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, R.layout.adapter_order_track, null, false, component);
    }
    public static AdapterOrderTrackBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component; the three-argument bind resolves the
        // binding from R.layout.adapter_order_track.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderTrackBinding)bind(component, view, R.layout.adapter_order_track);
    }
}
