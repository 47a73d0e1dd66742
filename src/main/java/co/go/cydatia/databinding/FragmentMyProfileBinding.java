/*
 * Declares the typed fields of the profile layout binding and the ways to obtain one. The inflate
 * overloads build a new tree from R.layout.fragment_my_profile, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component and fall through to the deprecated ones, which call ViewDataBinding with the layout
 * id. The subclass fills the three view fields once in the constructor and implements
 * setLinkColor, which writes mLinkColor for getLinkColor to read.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintMiddle;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView rvProfileOptions;
    /**
     * Null until setLinkColor runs; the subclass setter writes it, and getLinkColor returns it
     * unchanged.
     */
    public Integer mLinkColor;

    /**
     * Assigns each argument to the field of the same name, so callers must keep this order; the
     * two ConstraintLayout parameters could be swapped without a compile error and would then bind
     * the wrong views.
     */
    public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout constraintMiddle, ConstraintLayout container,
                                       RecyclerView rvProfileOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMiddle = constraintMiddle;
        this.container = container;
        this.rvProfileOptions = rvProfileOptions;
    }

    public abstract void setLinkColor(@Nullable Integer linkColor);

    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the tree comes back detached and the caller
        // must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_my_profile, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_my_profile.
        return (FragmentMyProfileBinding) bind(component, view, R.layout.fragment_my_profile);
    }

}
