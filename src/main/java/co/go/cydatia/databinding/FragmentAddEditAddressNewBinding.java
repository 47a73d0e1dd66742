/*
 * Declares the typed view handles for the fragment_add_edit_address_new layout, plus static
 * factories that inflate or attach that layout and return its binding. Every field is final and is
 * filled once by the constructor, which a concrete subclass calls with views it has already
 * located. addLayout is itself a binding for an included layout, not a view. The inflate overloads
 * with no component argument pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal with this layout's resource id. No binding variables are declared, so
 * the class offers no setters beyond the view references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddEditAddressNewBinding extends ViewDataBinding {
    /**
     * Binding of the included form layout, so callers reach the form's own views through it rather
     * than through fields on this class.
     */
    public final LayoutAddressFormBmBinding addLayout;
    public final CustomTextView addressHeader;
    public final ConstraintLayout bottomsheet;
    public final CustomTextView btnChange;
    public final CustomTextView btnClearText;
    public final CustomButtonView btnConfirmAddress;
    public final CustomButtonView btnLocateOnMap;
    public final FloatingActionButton btnZoomIn;
    public final FloatingActionButton btnZoomOut;
    public final CustomTextView completeAddress;
    public final ConstraintLayout coordinatorLayout;
    public final FloatingActionButton currentLocationButton;
    public final ConstraintLayout frameMapActions;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView locationIndicator;
    public final ScrollView mainScrollView;
    public final ConstraintLayout mapContainer;
    public final FragmentContainerView mapFragment;
    public final View mapOverLayForTouch;
    public final RecyclerView recyclerview;
    public final RegularFontEditText searchEditText;
    public final ConstraintLayout searchLayout;
    public final CustomTextView tvSubTitle;
    public final CustomTextView tvTitle;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 1, for addLayout. Arguments must arrive in exactly this order, and since many share a
     * type, such as the six CustomTextView and five ConstraintLayout parameters, a swapped pair
     * would still compile.
     */
    public FragmentAddEditAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAddressFormBmBinding addLayout,
            CustomTextView addressHeader, ConstraintLayout bottomsheet, CustomTextView btnChange,
            CustomTextView btnClearText, CustomButtonView btnConfirmAddress, CustomButtonView btnLocateOnMap,
            FloatingActionButton btnZoomIn, FloatingActionButton btnZoomOut,
            CustomTextView completeAddress, ConstraintLayout coordinatorLayout,
            FloatingActionButton currentLocationButton, ConstraintLayout frameMapActions,
            AppCompatImageView ivPin, AppCompatImageView locationIndicator,
            ScrollView mainScrollView, ConstraintLayout mapContainer,
            FragmentContainerView mapFragment, View mapOverLayForTouch, RecyclerView recyclerview,
            RegularFontEditText searchEditText, ConstraintLayout searchLayout,
            CustomTextView tvSubTitle, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.addressHeader = addressHeader;
        this.bottomsheet = bottomsheet;
        this.btnChange = btnChange;
        this.btnClearText = btnClearText;
        this.btnConfirmAddress = btnConfirmAddress;
        this.btnLocateOnMap = btnLocateOnMap;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.completeAddress = completeAddress;
        this.coordinatorLayout = coordinatorLayout;
        this.currentLocationButton = currentLocationButton;
        this.frameMapActions = frameMapActions;
        this.ivPin = ivPin;
        this.locationIndicator = locationIndicator;
        this.mainScrollView = mainScrollView;
        this.mapContainer = mapContainer;
        this.mapFragment = mapFragment;
        this.mapOverLayForTouch = mapOverLayForTouch;
        this.recyclerview = recyclerview;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * root supplies layout params for the top view, and with attachToRoot true the inflated tree
     * is also added to root.
     */
    public static FragmentAddEditAddressNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the top view gets no layout params from a container until it
     * is placed somewhere.
     */
    public static FragmentAddEditAddressNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object and hands it to inflateInternal unchanged. The typed result
     * needs no cast.
     */
    @Deprecated
    public static FragmentAddEditAddressNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddEditAddressNewBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_new, root, attachToRoot, component);
    }
    /**
     * Same as the parentless overload, but with an explicit component: it passes null and false as
     * root and attachToRoot.
     */
    @Deprecated
    public static FragmentAddEditAddressNewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentAddEditAddressNewBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address_new, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_add_edit_address_new; the view passed in
     * should be that tree's root.
     */
    public static FragmentAddEditAddressNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddEditAddressNewBinding bind(View view, Object component) {
        // The layout id tells the binding lookup which concrete class to build. The result comes
        // back as ViewDataBinding and is narrowed here by the cast.
        return (FragmentAddEditAddressNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_edit_address_new);
    }
}
