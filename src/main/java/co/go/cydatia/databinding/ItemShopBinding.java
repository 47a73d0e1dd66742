/*
 * Gives typed access to the item_shop row: an arrow image and a menu text view. Every inflate
 * overload reaches inflateInternal with R.layout.item_shop. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view already inflated from
 * the same layout. The generated subclass passes the views into the constructor, and these fields
 * stay unchanged from then on.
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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CustomTextView tvMenuItem;

  public ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    // Both views are stored once; the subclass passes them in the order ivArrow, tvMenuItem,
    // whatever their slots are.
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is returned detached and the caller
    // must add it.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id; the cast holds only for views inflated from
    // item_shop.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
