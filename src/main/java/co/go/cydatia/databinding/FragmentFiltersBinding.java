/*
 * Declares the typed view holder for the filters layout. It exposes seventeen views as public
 * final fields, among them two action buttons, a search field, a select-all row and two
 * RecyclerViews. Static inflate and bind factories create or attach the binding for
 * R.layout.fragment_filters, passing either a given binding component or DataBindingUtil's default
 * one. The constructor receives views already found in the inflated tree and only stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentFiltersBinding extends ViewDataBinding {

    public final CustomButtonView btnApplyFilter;

    public final CustomButtonView btnResetFilters;

    public final ConstraintLayout containerBottomButton;

    public final ConstraintLayout containerSearch;

    public final LinearLayout frameFullValues;

    public final LinearLayout frameSelectAll;

    public final Guideline guideV1;

    public final Guideline guideV2;

    public final AppCompatImageView iconSearch;

    public final RegularFontEditText inputSearchFilter;

    public final AppCompatImageView ivSelectAllCheck;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    public final View overlayView;

    public final RecyclerView recyclerFilterKeys;

    public final RecyclerView recyclerFilterValues;

    public final CustomTextView textNoItemFound;

    public final CustomTextView tvSelectAll;

    public final CustomTextView tvSelectedFilter;

    /**
     * The arguments are in alphabetical order of field name, and callers must pass views in
     * exactly this order. Pairs of the same type can be swapped without a compile error: the two
     * buttons, the two constraint layouts, the two linear layouts, the two guidelines, the two
     * RecyclerViews and the image views and text views.
     */
    public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButtonView btnApplyFilter
        , CustomButtonView btnResetFilters
        , ConstraintLayout containerBottomButton
        , ConstraintLayout containerSearch
        , LinearLayout frameFullValues
        , LinearLayout frameSelectAll
        , Guideline guideV1
        , Guideline guideV2
        , AppCompatImageView iconSearch
        , RegularFontEditText inputSearchFilter
        , AppCompatImageView ivSelectAllCheck
        , View overlayView
        , RecyclerView recyclerFilterKeys
        , RecyclerView recyclerFilterValues
        , CustomTextView textNoItemFound
        , CustomTextView tvSelectAll
        , CustomTextView tvSelectedFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyFilter = btnApplyFilter;
        this.btnResetFilters = btnResetFilters;
        this.containerBottomButton = containerBottomButton;
        this.containerSearch = containerSearch;
        this.frameFullValues = frameFullValues;
        this.frameSelectAll = frameSelectAll;
        this.guideV1 = guideV1;
        this.guideV2 = guideV2;
        this.iconSearch = iconSearch;
        this.inputSearchFilter = inputSearchFilter;
        this.ivSelectAllCheck = ivSelectAllCheck;
        this.overlayView = overlayView;
        this.recyclerFilterKeys = recyclerFilterKeys;
        this.recyclerFilterValues = recyclerFilterValues;
        this.textNoItemFound = textNoItemFound;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedFilter = tvSelectedFilter;
    }


    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    public static FragmentFiltersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The returned binding still
     * wraps the inflated layout, not root.
     */
    public static FragmentFiltersBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentFiltersBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // to one.
        return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_filters layout.
     */
    public static FragmentFiltersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFiltersBinding bind(View view, Object component) {
        return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
    }
}
