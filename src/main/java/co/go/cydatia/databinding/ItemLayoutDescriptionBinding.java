/*
 * Abstract binding for the item_layout_description layout, which takes no variables. It exposes
 * four views: the expand icon, a separator view, the product-details text view and the WebView for
 * the description. The subclass sets these once from mapped slots. The static factories inflate or
 * bind R.layout.item_layout_description, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemLayoutDescriptionBinding extends ViewDataBinding {
  public final AppCompatImageView ivProductDetailsExpand;

  public final View separatorRecyclerProductDetails;

  public final CustomTextView txProductDetails;

  /**
   * This is the WebView that shows the description content; no binding expression sets anything in
   * it.
   */
  public final WebView wvDescription;

  /**
   * ItemLayoutDescriptionBindingImpl passes its mapped views in this exact order, so the two must
   * change together.
   */
  public ItemLayoutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductDetailsExpand, View separatorRecyclerProductDetails,
      CustomTextView txProductDetails, WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductDetailsExpand = ivProductDetailsExpand;
    this.separatorRecyclerProductDetails = separatorRecyclerProductDetails;
    this.txProductDetails = txProductDetails;
    this.wvDescription = wvDescription;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false only uses the parent while
   * inflating.
   */
  public static ItemLayoutDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLayoutDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_description, root, attachToRoot, component);
  }

  public static ItemLayoutDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the component given.
   */
  @Deprecated
  public static ItemLayoutDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemLayoutDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_description, null, false, component);
  }

  /**
   * Binds an already inflated item_layout_description tree, using the default component.
   */
  public static ItemLayoutDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDescriptionBinding bind(View view, Object component) {
    return (ItemLayoutDescriptionBinding)bind(component, view, R.layout.item_layout_description);
  }
}
