/*
 * Exposes the single text view of layout_product_top_left_tag and the static ways to obtain a
 * binding for it. bind wraps an already inflated root, and inflate creates the layout through
 * ViewDataBinding.inflateInternal. The overloads without a component use DataBindingUtil's default
 * component. They forward to the component-taking forms, which cast the result to this type.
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

public abstract class LayoutProductTopLeftTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView productTagText;

  /**
   * Stores productTagText as given. _localFieldCount tells the base class how many observable
   * fields the binding tracks.
   */
  public LayoutProductTopLeftTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView productTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTagText = productTagText;
  }

  @NonNull
  public static LayoutProductTopLeftTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductTopLeftTagBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutProductTopLeftTagBinding)bind(bindingComponent, view, R.layout.layout_product_top_left_tag);
  }

  @Deprecated
  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
    return (LayoutProductTopLeftTagBinding)inflateInternal(layoutInflater, R.layout.layout_product_top_left_tag, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater layoutInflater,
      Object bindingComponent) {
    return (LayoutProductTopLeftTagBinding)inflateInternal(layoutInflater, R.layout.layout_product_top_left_tag, null, false, bindingComponent);
  }
}
