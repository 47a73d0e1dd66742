/*
 * Declares the binding for a layout whose only bound view is a RecyclerView, plus the inflate and
 * bind factories for R.layout.fragment_new_trending_brands. The three overloads without a
 * component each supply DataBindingUtil's default component and delegate to a deprecated overload
 * that takes an explicit component and calls ViewDataBinding with the layout id. The subclass sets
 * recyclerNewTrendingMain once in its constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentNewTrendingBrandsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerNewTrendingMain;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0.
     */
    public FragmentNewTrendingBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recyclerNewTrendingMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNewTrendingMain = recyclerNewTrendingMain;
    }

    @NonNull
    public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTrendingBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the tree is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_trending_brands, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_trending_brands, null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static FragmentNewTrendingBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_new_trending_brands.
        return (FragmentNewTrendingBrandsBinding) bind(component, view, R.layout.fragment_new_trending_brands);
    }

}
