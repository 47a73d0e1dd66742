/*
 * Exposes the six views of the fragment_account_locked layout and holds an AccountLockedViewModel
 * for that layout. Static overloads inflate or bind the layout: those without a component argument
 * pass DataBindingUtil's default component on, and the rest pass the layout's resource id to the
 * base class and cast the result. The setter for the view model is left to a subclass, and the
 * getter returns whatever value the field holds.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.screens.grim.viewmodel.AccountLockedViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAccountLockedBinding extends ViewDataBinding {

    public final SimpleDraweeView brandLogo;
    public final CustomTextView brandTagline;
    public final CustomButtonView btnContact;
    public final CustomTextView tvAccountLocked;
    public final CustomTextView tvLogout;
    public final CustomTextView tvMessage;
    /**
     * Stays null until a subclass's setAccountLockedViewModel sets it, so
     * getAccountLockedViewModel can return null.
     */
    public AccountLockedViewModel mAccountLockedViewModel;
    /**
     * The view parameters are in field-name order; the view model is not a constructor parameter
     * and is supplied through the setter.
     */
    public FragmentAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView brandLogo, CustomTextView brandTagline, CustomButtonView btnContact, CustomTextView tvAccountLocked, CustomTextView tvLogout, CustomTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.brandTagline = brandTagline;
        this.btnContact = btnContact;
        this.tvAccountLocked = tvAccountLocked;
        this.tvLogout = tvLogout;
        this.tvMessage = tvMessage;
    }

    public static FragmentAccountLockedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers only choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountLockedBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding for fragment_account_locked, so the
        // view should be that layout's root.
        return (FragmentAccountLockedBinding)bind(component, view, co.go.cydatia.R.layout.fragment_account_locked);
    }

    @Deprecated
    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // is used only for the layout parameters.
        return (FragmentAccountLockedBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_account_locked, root, attachToRoot, component);
    }

    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountLockedBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached, and
        // the caller must add it.
        return (FragmentAccountLockedBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_account_locked, null, false, component);
    }

    /**
     * Abstract, so how the view model is stored and whether the views are updated depends on the
     * concrete subclass.
     */
    public abstract void setAccountLockedViewModel(AccountLockedViewModel accountLockedViewModel);

    /**
     * Returns the field directly, with no lock and no null check.
     */
    public AccountLockedViewModel getAccountLockedViewModel() {
        return mAccountLockedViewModel;
    }

}
