/*
 * Exposes six views of R.layout.product_details_sub_item as non-null public fields and provides
 * static ways to obtain a binding for that layout. The fields are two text views, a copy image, a
 * key text view and two ConstraintLayouts, container and valueContainer. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call deprecated overloads that take one.
 * Those pass this layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Subclasses supply the views once through the constructor.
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

public abstract class ProductDetailsSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnReadMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final CustomTextView tvKey;

  @NonNull
  public final CustomTextView tvStyleNoteValue;

  @NonNull
  public final ConstraintLayout valueContainer;

  /**
   * Views are stored in parameter order. btnReadMore, tvKey and tvStyleNoteValue share a type, as
   * do container and valueContainer, so a swapped argument compiles and silently binds the wrong
   * view.
   */
  public ProductDetailsSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnReadMore, ConstraintLayout container, AppCompatImageView copyImageView,
      CustomTextView tvKey, CustomTextView tvStyleNoteValue, ConstraintLayout valueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.container = container;
    this.copyImageView = copyImageView;
    this.tvKey = tvKey;
    this.tvStyleNoteValue = tvStyleNoteValue;
    this.valueContainer = valueContainer;
  }

  /**
   * Wraps a view already inflated from product_details_sub_item instead of inflating a new one.
   */
  public static ProductDetailsSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (ProductDetailsSubItemBinding)bind(component, view, R.layout.product_details_sub_item);
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component is added by the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given with attachToRoot false, it only supplies layout parameters; with true, the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a parent ends here, using the same layout id.
    return (ProductDetailsSubItemBinding)inflateInternal(inflater, R.layout.product_details_sub_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ProductDetailsSubItemBinding)inflateInternal(inflater, R.layout.product_details_sub_item, null, false, component);
  }
}
