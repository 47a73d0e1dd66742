/*
 * Gives typed access to the views of the item_collection layout and to two string variables, count
 * and title. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_collection, and the binding created for that layout is
 * returned as this type. The view fields are fixed at construction, while mCount and mTitle hold
 * the variables. A subclass implements the abstract setters to store a value there and schedule
 * the view update; the getters only read the fields back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectionBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor. shimmerCollections is a nested binding for an
     * included layout, not a plain view.
     */
    public final ConstraintLayout containerCollections;
    public final SimpleDraweeView ivImage;
    public final SimpleDraweeView ivLogo;
    public final ShimmerBinding shimmerCollections;
    public final CustomTextView tvStyleCount;
    public final CustomTextView tvTitle;
    /**
     * Hold the last values passed to setCount and setTitle; both stay null until a setter runs.
     */
    public String mCount;
    public String mTitle;

    public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout containerCollections, SimpleDraweeView ivImage, SimpleDraweeView ivLogo, ShimmerBinding shimmerCollections,
                                    CustomTextView tvStyleCount, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCollections = containerCollections;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.shimmerCollections = shimmerCollections;
        this.tvStyleCount = tvStyleCount;
        this.tvTitle = tvTitle;
    }

    public static ItemCollectionBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil, so callers need
        // no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
    }

    public static ItemCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the returned root is detached and its layout params are
        // not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, null, false, component);
    }

    public static ItemCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_collection.
        return (ItemCollectionBinding) ViewDataBinding.bind(component, view, R.layout.item_collection);
    }

    public abstract void setCount(String count);

    /**
     * Returns the stored field only; it does not read text back from tvStyleCount.
     */
    public String getCount() {
        return mCount;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
}
