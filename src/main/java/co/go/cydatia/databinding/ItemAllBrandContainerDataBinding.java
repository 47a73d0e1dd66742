/*
 * Gives typed access to a layout of a LinearLayout container holding a SimpleDraweeView logo, a
 * CustomTextView name and a plain divider view. Static inflate overloads create the layout from
 * item_all_brand_container_data through inflateInternal. bind wraps a view already inflated from
 * that layout. The overloads lacking a component argument supply DataBindingUtil's default
 * component. The subclass supplies the four views to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAllBrandContainerDataBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply to the divider without a cast.
   */
  public final View divider;

  /**
   * A Fresco SimpleDraweeView, so images are set through its drawee API, such as setImageURI,
   * rather than plain bitmaps.
   */
  public final SimpleDraweeView logo;

  /**
   * mainContainer is the layout's root, as filled in by the implementing class.
   */
  public final LinearLayout mainContainer;

  public final CustomTextView tvBrandName;

  /**
   * The four views are stored in parameter order. Swapping the two plain-View-compatible arguments
   * would compile and bind the wrong views.
   */
  public ItemAllBrandContainerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SimpleDraweeView logo, LinearLayout mainContainer,
      CustomTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.tvBrandName = tvBrandName;
  }

  /**
   * attachToRoot true adds the result to root. When false, root only provides layout params.
   */
  public static ItemAllBrandContainerDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root to a hierarchy.
   */
  public static ItemAllBrandContainerDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAllBrandContainerDataBinding)ViewDataBinding.<ItemAllBrandContainerDataBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_container_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAllBrandContainerDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAllBrandContainerDataBinding)ViewDataBinding.<ItemAllBrandContainerDataBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_container_data, null, false, component);
  }

  /**
   * The view must come from item_all_brand_container_data, since the result is cast to this type.
   */
  public static ItemAllBrandContainerDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerDataBinding bind(View view, Object component) {
    return (ItemAllBrandContainerDataBinding)bind(component, view, co.go.cydatia.R.layout.item_all_brand_container_data);
  }
}
