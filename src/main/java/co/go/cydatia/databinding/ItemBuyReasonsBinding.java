/*
 * Gives typed access to the views of the item_buy_reasons layout, along with static helpers that
 * inflate that layout or wrap a view that is already inflated. Each helper without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. The twins
 * hand the layout resource to ViewDataBinding, which builds the concrete binding. The view
 * references are final and are assigned once in the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBuyReasonsBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final View emptyView;

  public final AppCompatImageView imgCoin;

  public final CustomTextView tvDetail;

  public final CustomTextView tvPoints;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  public ItemBuyReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View emptyView, AppCompatImageView imgCoin, CustomTextView tvDetail,
      CustomTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.imgCoin = imgCoin;
    this.tvDetail = tvDetail;
    this.tvPoints = tvPoints;
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root view is not added to any
   * container.
   */
  public static ItemBuyReasonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyReasonsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBuyReasonsBinding>inflateInternal(inflater, R.layout.item_buy_reasons, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout parameters but the
   * view is not added to it.
   */
  public static ItemBuyReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBuyReasonsBinding>inflateInternal(inflater, R.layout.item_buy_reasons, root, attachToRoot, component);
  }

  /**
   * The view must come from item_buy_reasons, because the result of the generic bind is cast to
   * this type.
   */
  public static ItemBuyReasonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyReasonsBinding bind(View view, Object component) {
    return (ItemBuyReasonsBinding)bind(component, view, R.layout.item_buy_reasons);
  }
}
