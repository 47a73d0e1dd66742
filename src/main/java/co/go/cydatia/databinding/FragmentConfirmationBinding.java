/*
 * Declares the typed handle for the confirmation layout: a close image, two buttons and two text
 * views as public final fields, plus static factories. The inflate methods inflate
 * fragment_confirmation and cast the resulting binding to this type. The bind methods wrap a view
 * tree that has already been inflated. Each overload without a component argument forwards to the
 * deprecated one, using DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnCloseDialog;
    @NonNull
    public final CustomButtonView btnNegative;
    @NonNull
    public final CustomButtonView btnPositive;
    @NonNull
    public final CustomTextView tvDescription;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Views arrive already found by the subclass and are stored once. The field count is passed to
     * the parent unchanged.
     */
    public FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatImageView btnCloseDialog, @NonNull CustomButtonView btnNegative, @NonNull CustomButtonView btnPositive, @NonNull CustomTextView tvDescription, @NonNull CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseDialog = btnCloseDialog;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated layout to root. False only uses root, which may be null,
     * for the top view's layout parameters.
     */
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed through to the library unchanged.
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_confirmation, root, attachToRoot, bindingComponent);
    }
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned top view is not attached anywhere.
        return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, bindingComponent);
    }
    /**
     * The view should be the top view of an inflated fragment_confirmation layout.
     */
    public static FragmentConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public  static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to produce, and the cast assumes it is of
        // this type.
        return (FragmentConfirmationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_confirmation);
    }
}
