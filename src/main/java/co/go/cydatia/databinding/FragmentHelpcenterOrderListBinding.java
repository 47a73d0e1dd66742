/*
 * Exposes the help center order list layout as three typed views: a RecyclerView, an
 * AppCompatImageView field noDataFound and a Lottie progress animation. The constructor stores the
 * views a subclass supplies. Static inflate and bind overloads reach
 * fragment_helpcenter_order_list through the default component or a given one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentHelpcenterOrderListBinding extends ViewDataBinding {

    public final AppCompatImageView noDataFound;

    public final LottieAnimationView progressBar;

    public final RecyclerView recyclerview;

    /**
     * Parameters follow alphabetical field order, so the subclass passes the image, then the
     * progress view, then the list.
     */
    public FragmentHelpcenterOrderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView noDataFound, LottieAnimationView progressBar,
        RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }

    public static FragmentHelpcenterOrderListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated unattached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpcenterOrderListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterOrderListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here or in the two-argument form with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter_order_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHelpcenterOrderListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter_order_list, null, false, component);
    }

    public static FragmentHelpcenterOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterOrderListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_helpcenter_order_list.
        return (FragmentHelpcenterOrderListBinding)bind(component, view, R.layout.fragment_helpcenter_order_list);
    }
}
