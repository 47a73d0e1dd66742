/*
 * Abstract binding for the item_dynamic_home_adapter layout. It exposes a container, two text
 * views, a Fresco SimpleDraweeView and an image view as public final fields, and declares no
 * bindable variables. Static inflate and bind factories pass the layout id to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDynamicHomeAdapterBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor from the slot the subclass passes; callers
     * fill in title, description and header image themselves, since no variables drive them.
     */
    public final ConstraintLayout containerBrand;
    public final CustomTextView description;
    public final SimpleDraweeView headerImage;
    public final AppCompatImageView ixNext;
    public final CustomTextView title;
    /**
     * Views must arrive in parameter order, because each is stored into the field at the same
     * position.
     */
    public ItemDynamicHomeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBrand, CustomTextView description,
        SimpleDraweeView headerImage, AppCompatImageView ixNext,
        CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrand = containerBrand;
        this.description = description;
        this.headerImage = headerImage;
        this.ixNext = ixNext;
        this.title = title;
    }
    /**
     * The parent supplies layout params, and attachToRoot decides whether the view is added to it.
     */
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_dynamic_home_adapter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view.
     */
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicHomeAdapterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_dynamic_home_adapter, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, for example in an adapter's view holder.
     */
    public static ItemDynamicHomeAdapterBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicHomeAdapterBinding bind(View view, Object component) {
        return (ItemDynamicHomeAdapterBinding)bind(component, view, co.go.cydatia.R.layout.item_dynamic_home_adapter);
    }
}
