/*
 * Gives typed access to the item_shop_third_level row, whose layout has one view, a
 * CustomTextView. All inflate overloads reach inflateInternal with R.layout.item_shop_third_level.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach to a view already inflated from this layout. The subclass passes the text view in, and it
 * stays in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShopThirdLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvMenuItem;

  public ItemShopThirdLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single view is stored once; in the concrete subclass it is also the layout's root.
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopThirdLevelBinding>inflateInternal(inflater, R.layout.item_shop_third_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the view.
    return ViewDataBinding.<ItemShopThirdLevelBinding>inflateInternal(inflater, R.layout.item_shop_third_level, null, false, component);
  }

  public static ItemShopThirdLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopThirdLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id; the cast assumes the view came from item_shop_third_level.
    return (ItemShopThirdLevelBinding)bind(component, view, R.layout.item_shop_third_level);
  }
}
