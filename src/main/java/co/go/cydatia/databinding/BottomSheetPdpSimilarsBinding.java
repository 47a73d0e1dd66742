/*
 * Exposes the three views of the pdp similars bottom sheet as final fields, and offers static ways
 * to obtain an instance. A caller can either inflate the layout fresh or bind to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_pdp_similars. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * A subclass for a single binding data.
 */
public abstract class BottomSheetPdpSimilarsBinding extends ViewDataBinding {

    /**
     * The root ConstraintLayout of the sheet; the implementation takes it from slot 0 of the
     * mapped array rather than keeping a separate root field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Stores the view references handed up after mapping. _localFieldCount tells the base class
     * how many observed fields to track; the implementation passes 0.
     */
    public BottomSheetPdpSimilarsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatImageView ivCross, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCross = ivCross;
        this.recycler = recycler;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static BottomSheetPdpSimilarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPdpSimilarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_pdp_similars, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no container supplies layout
     * parameters to the sheet's root.
     */
    @NonNull
    public static BottomSheetPdpSimilarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPdpSimilarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_pdp_similars, null, false, component);
    }

    /**
     * The view should be one inflated from bottom_sheet_pdp_similars. The layout id passed in the
     * component overload lets the base class build the matching binding, which is then cast to
     * this type.
     */
    public static BottomSheetPdpSimilarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPdpSimilarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetPdpSimilarsBinding)bind(component, view, R.layout.bottom_sheet_pdp_similars);
    }
}
