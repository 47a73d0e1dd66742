/*
 * Describes the help center support layout as five typed views: a SwipeRefreshLayout, a
 * RecyclerView, a Lottie progress animation, a CustomErrorView and a LinearLayout named
 * frameErrorState. A subclass supplies the located views to the constructor. Static inflate and
 * bind overloads tie every path to fragment_helpcenter_support.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomErrorView;

public abstract class FragmentHelpcenterSupportBinding extends ViewDataBinding {

    public final CustomErrorView errorView;

    public final LinearLayout frameErrorState;

    public final LottieAnimationView progressBar;

    public final RecyclerView rvSupport;

    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Arguments follow alphabetical field order, errorView first and swipeToRefresh last; the
     * subclass must keep this order so each view reaches its own field.
     */
    public FragmentHelpcenterSupportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomErrorView errorView, LinearLayout frameErrorState,
        LottieAnimationView progressBar, RecyclerView rvSupport, SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.frameErrorState = frameErrorState;
        this.progressBar = progressBar;
        this.rvSupport = rvSupport;
        this.swipeToRefresh = swipeToRefresh;
    }

    public static FragmentHelpcenterSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHelpcenterSupportBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterSupportBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter_support, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHelpcenterSupportBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_helpcenter_support, null, false, component);
    }

    public static FragmentHelpcenterSupportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpcenterSupportBinding bind(View view, Object component) {
        // The library matches the layout id to a binding; the cast expects this class.
        return (FragmentHelpcenterSupportBinding)bind(component, view, R.layout.fragment_helpcenter_support);
    }
}
