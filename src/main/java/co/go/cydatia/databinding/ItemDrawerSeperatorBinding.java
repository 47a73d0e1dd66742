/*
 * Abstract binding for the item_drawer_seperator layout, which exposes no views and no variables.
 * Its static factories inflate or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawerSeperatorBinding extends ViewDataBinding {

    /**
     * The field count is passed straight to ViewDataBinding, and the subclass passes 0.
     */
    public ItemDrawerSeperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The parent supplies layout params, and attachToRoot decides whether the view is added to it.
     */
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_drawer_seperator, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerSeperatorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_drawer_seperator, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDrawerSeperatorBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerSeperatorBinding bind(View view, Object component) {
        return (ItemDrawerSeperatorBinding)bind(component, view, co.go.cydatia.R.layout.item_drawer_seperator);
    }
}
