/*
 * Typed handle for the item_cart_total layout that exposes six views as final fields: an info
 * icon, three CustomTextViews, a ConstraintLayout container and a divider View. The constructor
 * receives these views already cast by the implementation class. The static inflate overloads
 * build a fresh tree from R.layout.item_cart_total, and the bind overloads attach to an existing
 * one. Each forwards to the deprecated variant with DataBindingUtil's default component when none
 * is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they point at the same view instances for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final CustomTextView primary;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomTextView secondary;

  @NonNull
  public final CustomTextView taxIncl;

  @NonNull
  public final View viewDottedDivider;

  /**
   * Argument order here follows the field names alphabetically, not the slot order in the bindings
   * array; the implementation does the matching.
   */
  public ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoIcon, CustomTextView primary, ConstraintLayout rootContainer,
      CustomTextView secondary, CustomTextView taxIncl, View viewDottedDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.primary = primary;
    this.rootContainer = rootContainer;
    this.secondary = secondary;
    this.taxIncl = taxIncl;
    this.viewDottedDivider = viewDottedDivider;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, R.layout.item_cart_total, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, R.layout.item_cart_total, null, false, component);
  }

  public static ItemCartTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here to pick the matching binding class for the
    // view.
    return (ItemCartTotalBinding)bind(component, view, R.layout.item_cart_total);
  }
}
