/*
 * Typed entry point for the all-brands label layout, holding its SemiBoldFontTextView title as
 * tvTitle. Each inflate overload reaches inflateInternal with R.layout.item_all_brands_label, and
 * each bind overload reaches ViewDataBinding.bind with the same id. All entry paths therefore
 * produce the same binding type; the variants differ only in parent, attach flag and component.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemAllBrandsLabelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl takes it from slot 1 of the mapped views.
   */
  @NonNull
  public final SemiBoldFontTextView tvTitle;

  public ItemAllBrandsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandsLabelBinding>inflateInternal(inflater, R.layout.item_all_brands_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component; the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBrandsLabelBinding>inflateInternal(inflater, R.layout.item_all_brands_label, null, false, component);
  }

  @NonNull
  public static ItemAllBrandsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_all_brands_label.
    return (ItemAllBrandsLabelBinding)bind(component, view, R.layout.item_all_brands_label);
  }
}
