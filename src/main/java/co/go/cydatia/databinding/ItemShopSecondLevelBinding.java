/*
 * Gives typed access to the item_shop_second_level row, which has a label, an arrow and a
 * RecyclerView for third-level entries. Every inflate overload ends in inflateInternal with
 * R.layout.item_shop_second_level. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already has this
 * layout. The concrete subclass passes in the three views, and they stay fixed in final fields.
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

public abstract class ItemShopSecondLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerShopListThirdLevel;

  @NonNull
  public final CustomTextView tvMenuItem;

  public ItemShopSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, RecyclerView recyclerShopListThirdLevel,
      CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned once, in the order ivArrow, recyclerShopListThirdLevel, tvMenuItem,
    // which the subclass must match.
    this.ivArrow = ivArrow;
    this.recyclerShopListThirdLevel = recyclerShopListThirdLevel;
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSecondLevelBinding>inflateInternal(inflater, R.layout.item_shop_second_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back unattached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ItemShopSecondLevelBinding>inflateInternal(inflater, R.layout.item_shop_second_level, null, false, component);
  }

  public static ItemShopSecondLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding through the layout id; the cast expects a view inflated from
    // item_shop_second_level.
    return (ItemShopSecondLevelBinding)bind(component, view, R.layout.item_shop_second_level);
  }
}
