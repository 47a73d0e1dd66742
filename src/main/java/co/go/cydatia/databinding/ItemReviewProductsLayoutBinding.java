/*
 * Abstract binding for the item_review_products_layout resource: it holds four non-null views
 * (edit-item text, product image, delivery text, item count text) and the static factories that
 * inflate or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the @Deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or to the base bind. The concrete subclass finds the views in
 * the inflated tree and passes them into the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_review_products_layout.
 */
public abstract class ItemReviewProductsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnEditItem;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvItemCount;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the four views arrive
   * already found and cast by the subclass, so this only stores them.
   */
  protected ItemReviewProductsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnEditItem,
      SimpleDraweeView ivProduct,
      CustomTextView tvDelivery,
      CustomTextView tvItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditItem = btnEditItem;
    this.ivProduct = ivProduct;
    this.tvDelivery = tvDelivery;
    this.tvItemCount = tvItemCount;
  }

  @NonNull
  public static ItemReviewProductsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReviewProductsLayoutBinding>inflateInternal(inflater, R.layout.item_review_products_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false gives the inflated view no parent layout parameters; the
    // caller must attach it.
    return ViewDataBinding.<ItemReviewProductsLayoutBinding>inflateInternal(inflater, R.layout.item_review_products_layout, null, false, component);
  }

  public static ItemReviewProductsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewProductsLayoutBinding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding by layout id, so the cast holds because the id passed is
    // this layout's.
    return (ItemReviewProductsLayoutBinding)bind(component, view, R.layout.item_review_products_layout);
  }
}
