/*
 * Holds final references to six views of the item_filter_key_text layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. The views are a
 * root ConstraintLayout, an image view, two text views and two plain views. Inflation goes through
 * ViewDataBinding.inflateInternal and binding goes through ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil's default component, and the overloads that take a
 * component are marked deprecated.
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

public abstract class ItemFilterKeyTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFilterKey;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFilterIcon;

  @NonNull
  public final CustomTextView textCount;

  @NonNull
  public final CustomTextView textFilterKey;

  @NonNull
  public final View viewFilterSelected;

  /**
   * Argument order matters. textCount and textFilterKey are both CustomTextView, and divider and
   * viewFilterSelected are both plain View, so a swapped pair would compile yet bind the wrong
   * views.
   */
  public ItemFilterKeyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFilterKey, View divider, AppCompatImageView ivFilterIcon,
      CustomTextView textCount, CustomTextView textFilterKey, View viewFilterSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilterKey = containerFilterKey;
    this.divider = divider;
    this.ivFilterIcon = ivFilterIcon;
    this.textCount = textCount;
    this.textFilterKey = textFilterKey;
    this.viewFilterSelected = viewFilterSelected;
  }

  @NonNull
  public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterKeyTextBinding>inflateInternal(inflater, R.layout.item_filter_key_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied
    // to the root.
    return ViewDataBinding.<ItemFilterKeyTextBinding>inflateInternal(inflater, R.layout.item_filter_key_text, null, false, component);
  }

  public static ItemFilterKeyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterKeyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding; the result is then cast to this type.
    return (ItemFilterKeyTextBinding)bind(component, view, R.layout.item_filter_key_text);
  }
}
