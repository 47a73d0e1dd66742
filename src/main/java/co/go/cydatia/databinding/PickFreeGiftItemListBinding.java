/*
 * Exposes four views of R.layout.pick_free_gift_item_list, a checkbox, an image and two text
 * views, as non-null public fields. It adds static helpers that inflate the layout or bind a view
 * already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. Those call
 * the ViewDataBinding helpers with this layout id and cast what comes back. A subclass provides
 * the views once through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PickFreeGiftItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkSelectItem;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textProductName;

  /**
   * Parameters are taken in field order: checkbox, image, brand text, product text. Both text
   * views share a type, so the compiler cannot catch a mix-up between them.
   */
  public PickFreeGiftItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkSelectItem, SimpleDraweeView ivProduct, CustomTextView textBrandName,
      CustomTextView textProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSelectItem = checkSelectItem;
    this.ivProduct = ivProduct;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
  }

  /**
   * Returns the binding for an existing view without inflating anything.
   */
  public static PickFreeGiftItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickFreeGiftItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows it to this type.
    return (PickFreeGiftItemListBinding)bind(component, view, R.layout.pick_free_gift_item_list);
  }

  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: this goes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here with the same layout id.
    return (PickFreeGiftItemListBinding)inflateInternal(inflater, R.layout.pick_free_gift_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToRoot false.
    return (PickFreeGiftItemListBinding)inflateInternal(inflater, R.layout.pick_free_gift_item_list, null, false, component);
  }
}
