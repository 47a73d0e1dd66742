/*
 * Gives typed access to the item_sorting layout: a radio button for a sort choice and the divider
 * view viewDevider. The inflate methods create that layout and bind() wraps a tree already
 * inflated from it, and each returns the concrete subclass through ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component, and no bindable variables
 * are declared, so callers configure the radio button directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton sortRadioButton;

  @NonNull
  public final View viewDevider;

  /**
   * Only stores the two views found by the subclass; the base constructor keeps the component, the
   * root and the observed field count.
   */
  public ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sortRadioButton, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRadioButton = sortRadioButton;
    this.viewDevider = viewDevider;
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, null, false, component);
  }

  @NonNull
  public static ItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sorting tree, since the base bind resolves the class by
    // that layout id before the cast.
    return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
  }
}
