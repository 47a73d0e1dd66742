/*
 * Base binding for offer_item_list, a layout exposing one tag image view and one offer title text
 * view as final fields. The static bind and inflate methods pass DataBindingUtil's default
 * component to deprecated overloads that ask ViewDataBinding to bind a view or inflate the layout
 * by id. The concrete subclass supplies the two views and the rebind logic.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class OfferItemListBinding extends ViewDataBinding {
  public final AppCompatImageView ixTagIcon;

  public final CustomTextView tvOfferTitle;

  /**
   * The two views are assigned once here. _localFieldCount tells ViewDataBinding how many
   * observable fields it must watch.
   */
  public OfferItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixTagIcon, CustomTextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixTagIcon = ixTagIcon;
    this.tvOfferTitle = tvOfferTitle;
  }

  /**
   * The view must be the root of an offer_item_list inflation, because that layout id decides
   * which binding class is created.
   */
  public static OfferItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only lends layout parameters and the caller attaches the
   * view itself.
   */
  public static OfferItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferItemListBinding bind(View view, Object bindingComponent) {
    // Casts the generic result. Binding a view from a different layout does not give this type.
    return (OfferItemListBinding) ViewDataBinding.<OfferItemListBinding>bind((Object) bindingComponent, (View)

        view, R.layout.offer_item_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<OfferItemListBinding>inflateInternal(inflater, R.layout.offer_item_list,

        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the returned root still has to be added to a hierarchy.
   */
  public static OfferItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OfferItemListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // null and false keep the inflated view out of any container.
    return ViewDataBinding.<OfferItemListBinding>inflateInternal(inflater, R.layout.offer_item_list,

        null, false, bindingComponent);
  }
}
