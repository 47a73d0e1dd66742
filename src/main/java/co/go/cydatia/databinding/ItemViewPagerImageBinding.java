/*
 * Gives typed access to the single image view of the item_view_pager_image layout and creates
 * bindings for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with R.layout.item_view_pager_image and cast the result to this type. It declares no
 * bindable values, so the image is set by whoever holds the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemViewPagerImageBinding extends ViewDataBinding {

    /**
     * The only view exposed; the root layout is kept privately by the subclass.
     */
    public final SimpleDraweeView ivProductImage;

    public ItemViewPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivProductImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductImage = ivProductImage;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    public static ItemViewPagerImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemViewPagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static ItemViewPagerImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerImageBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemViewPagerImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_image, null, false, component);
    }

    /**
     * The view must come from item_view_pager_image, the layout id fixed in the delegated call.
     */
    public static ItemViewPagerImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerImageBinding bind(View view, Object component) {
        return (ItemViewPagerImageBinding) bind(component, view, R.layout.item_view_pager_image);
    }
}
