/*
 * Abstract binding for the indicator item layout, holding its single AppCompatImageView
 * (iv_indicator). Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_layout_indicator, and each bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil's default component is filled in when none is given, and the runtime supplies
 * the concrete subclass instance.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemLayoutIndicatorBinding extends ViewDataBinding {
    public final AppCompatImageView ivIndicator;

    public ItemLayoutIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
    }

    public static ItemLayoutIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shortcut that forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLayoutIndicatorBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any ViewGroup and
        // the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutIndicatorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_indicator, null, false, component);
    }

    @Deprecated
    public static ItemLayoutIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_indicator, root, attachToRoot, component);
    }

    public static ItemLayoutIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutIndicatorBinding bind(View view, Object component) {
        // The cast holds only when view is the root of an item_layout_indicator inflation.
        return (ItemLayoutIndicatorBinding)bind(component, view, R.layout.item_layout_indicator);
    }
}
