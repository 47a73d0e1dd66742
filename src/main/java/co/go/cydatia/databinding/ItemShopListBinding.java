/*
 * Gives typed access to the item_shop_list row. The row has a menu label, an arrow, a divider view
 * and a RecyclerView for the next level of entries. Each inflate overload resolves to
 * inflateInternal with R.layout.item_shop_list. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * from that layout. The concrete subclass passes the four views to the constructor, and these
 * fields keep them for the binding's life.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerShopListSecondLevel;

  @NonNull
  public final CustomTextView tvMenuItem;

  public ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivArrow, RecyclerView recyclerShopListSecondLevel,
      CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // All four fields are final and assigned once; the subclass passes divider, ivArrow, the
    // RecyclerView and tvMenuItem in this parameter order.
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.recyclerShopListSecondLevel = recyclerShopListSecondLevel;
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the cast expects a view inflated from item_shop_list.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
