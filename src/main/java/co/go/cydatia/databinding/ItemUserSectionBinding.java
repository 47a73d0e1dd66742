/*
 * Holds typed references to the views of the item_user_section layout and creates bindings for
 * that layout. It declares no bindable values, so callers fill these views directly through the
 * public fields after inflating or binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the item_user_section layout id and cast the result
 * to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSectionBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final View divider;
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    public final androidx.appcompat.widget.AppCompatImageView ixNext;
    public final com.client.customView.CustomTextView subTitle;
    public final com.client.customView.CustomTextView title;

    /**
     * The subclass maps each view out of the inflated layout before calling this. _localFieldCount
     * is the number of observed fields, and the shown subclass passes 0.
     */
    public ItemUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, View divider, com.facebook.drawee.view.SimpleDraweeView imageView, androidx.appcompat.widget.AppCompatImageView ixNext, com.client.customView.CustomTextView subTitle, com.client.customView.CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.imageView = imageView;
        this.ixNext = ixNext;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller is expected to
     * add the view itself.
     */
    public static ItemUserSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to inflateInternal together with the fixed item_user_section layout id.
     */
    @Deprecated
    public static ItemUserSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemUserSectionBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_user_section, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no parent layout parameters.
     */
    public static ItemUserSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSectionBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemUserSectionBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_user_section, null, false, component);
    }

    /**
     * Works only on a view inflated from item_user_section, since that layout id is fixed in the
     * delegated call.
     */
    public static ItemUserSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSectionBinding bind(View view, Object component) {
        return (ItemUserSectionBinding) bind(component, view, co.go.cydatia.R.layout.item_user_section);
    }
}
