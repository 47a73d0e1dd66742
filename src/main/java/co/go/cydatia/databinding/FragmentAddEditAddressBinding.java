/*
 * Gives typed access to the views of the add-or-edit-address layout. These are an included
 * address-form binding, a map area with zoom, current-location and locate buttons, a search field
 * with clear and icon views, a results list and the enclosing scroll view. The constructor stores
 * each view once, in the order a subclass passes them. The static inflate and bind factories
 * delegate to ViewDataBinding with the layout id, and use DataBindingUtil's default component when
 * none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {

    /**
     * Binding of the included address-form layout; the form's own views are reached through this
     * field.
     */
    public final LayoutAddressFormBinding addLayout;

    public final CustomButtonView btnLocateOnMap;

    public final AppCompatImageButton btnZoomIn;

    public final AppCompatImageButton btnZoomOut;

    public final AppCompatImageView clearSearch;

    public final FloatingActionButton currentLocationButton;

    public final AppCompatImageView locationIndicator;

    public final ScrollView mainScrollView;

    public final ConstraintLayout mapContainer;

    public final ConstraintLayout mapFragmentWrapper;

    public final View mapOverLayForTouch;

    public final RecyclerView recyclerview;

    public final RegularFontEditText searchEditText;

    public final AppCompatImageView searchIcon;

    public final ConstraintLayout searchLayout;

    /**
     * Views must be passed in exactly this order. Several parameters share a type, so a swap would
     * still compile but would bind the wrong view.
     */
    public FragmentAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAddressFormBinding addLayout, CustomButtonView btnLocateOnMap, AppCompatImageButton btnZoomIn,
        AppCompatImageButton btnZoomOut, AppCompatImageView clearSearch,
        FloatingActionButton currentLocationButton, AppCompatImageView locationIndicator, ScrollView mainScrollView,
        ConstraintLayout mapContainer, ConstraintLayout mapFragmentWrapper, View mapOverLayForTouch,
        RecyclerView recyclerview, RegularFontEditText searchEditText, AppCompatImageView searchIcon,
        ConstraintLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.btnLocateOnMap = btnLocateOnMap;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.clearSearch = clearSearch;
        this.currentLocationButton = currentLocationButton;
        this.locationIndicator = locationIndicator;
        this.mainScrollView = mainScrollView;
        this.mapContainer = mapContainer;
        this.mapFragmentWrapper = mapFragmentWrapper;
        this.mapOverLayForTouch = mapOverLayForTouch;
        this.recyclerview = recyclerview;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root itself.
     */
    public static FragmentAddEditAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEditAddressBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_edit_address, null, false, component);
    }

    /**
     * When attachToRoot is true, the root is added to root at once. When it is false, root is used
     * only for layout parameters.
     */
    public static FragmentAddEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEditAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_edit_address, root, attachToRoot, component);
    }

    /**
     * Binds to a view that was already inflated from this layout.
     */
    public static FragmentAddEditAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEditAddressBinding bind(View view, Object component) {
        // The layout id lets the binding mapper pick the concrete class for the view.
        return (FragmentAddEditAddressBinding)bind(component, view, R.layout.fragment_add_edit_address);
    }
}
