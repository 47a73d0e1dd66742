/*
 * Holds the two text views of the item_cart_actions_bm layout, a nullable selection flag and a
 * nullable quantity string. ItemCartActionsBmBindingImpl implements the abstract setters and turns
 * the flag into the value view's colour and background. The static factories inflate or bind that
 * layout, and the ones without a component pass DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemCartActionsBmBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvLeft;

  @NonNull
  public final MediumFontTextView tvValue;

  /**
   * ItemCartActionsBmBindingImpl renders a null mIsSelected the same as false.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public String mQuantityLeft;

  /**
   * The root LinearLayout has no field here; ItemCartActionsBmBindingImpl keeps it privately.
   */
  public ItemCartActionsBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvLeft, MediumFontTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvValue = tvValue;
  }

  /**
   * Writing mIsSelected directly instead of calling this setter raises no dirty bit, so the colour
   * and background stay as they are.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setQuantityLeft(@Nullable String quantityLeft);

  @Nullable
  public String getQuantityLeft() {
    return mQuantityLeft;
  }

  @NonNull
  public static ItemCartActionsBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActionsBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_actions_bm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartActionsBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActionsBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_actions_bm, null, false, component);
  }

  public static ItemCartActionsBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartActionsBmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_actions_bm layout, because the result is
    // cast to this type.
    return (ItemCartActionsBmBinding)bind(component, view, R.layout.item_cart_actions_bm);
  }
}
