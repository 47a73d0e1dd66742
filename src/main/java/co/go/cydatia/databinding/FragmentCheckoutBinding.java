/*
 * Declares the typed handle for the checkout screen's layout: eight public final view fields plus
 * static factory methods. The inflate methods inflate fragment_checkout and return the binding
 * built for it. The bind methods wrap a view tree that has already been inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Fields are assigned once in the constructor, so callers read them directly once they
 * have a binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomViewPager;

import com.client.customView.CustomButtonView;

@SuppressWarnings("unchecked")
public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView btnContinue;
    @NonNull
    public final CustomButtonView cardAddress;
    @NonNull
    public final CustomButtonView cardPayment;
    @NonNull
    public final CustomButtonView cardReview;
    @NonNull
    public final ConstraintLayout clBtContinueWrap;
    @NonNull
    public final CustomViewPager pagerCheckout;

    @NonNull
    public final ConstraintLayout tabs;

    @NonNull
    public final WebView wvAnnouncements;

    /**
     * Subclasses pass in each view they have already looked up. _localFieldCount is the number of
     * observable fields the subclass watches, and it goes to the parent unchanged.
     */
    public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CustomButtonView btnContinue, @NonNull CustomButtonView cardAddress, @NonNull CustomButtonView cardPayment, @NonNull CustomButtonView cardReview, @NonNull ConstraintLayout clBtContinueWrap, @NonNull CustomViewPager pagerCheckout, @NonNull ConstraintLayout tabs, @NonNull WebView wvAnnouncements) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardAddress = cardAddress;
        this.cardPayment = cardPayment;
        this.cardReview = cardReview;
        this.clBtContinueWrap = clBtContinueWrap;
        this.pagerCheckout = pagerCheckout;
        this.tabs = tabs;
        this.wvAnnouncements = wvAnnouncements;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters for the layout's top view, and it may be null.
     */
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, and a null bindingComponent is passed through to the
        // library unchanged.
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_checkout, root, attachToRoot, bindingComponent);
    }
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the top view is not attached anywhere, and no
        // parent resolves its layout parameters.
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, bindingComponent);
    }
    /**
     * The view should be the top view of an inflated fragment_checkout layout.
     */
    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public  static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to produce for the view; the cast assumes
        // that binding is of this type.
        return (FragmentCheckoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_checkout);
    }
}
