/*
 * Typed binding for product_details_sub_item_html, exposing a key text view and a WebView, plus
 * one bindable ProductDetailAttribute model. The subclass's setKeyValueModel stores the model and
 * triggers a rebind that writes the model's key into tvStyleNoteKey. The WebView is only exposed,
 * so its content is up to callers. The static inflate and bind methods create the binding, either
 * through inflateInternal with the layout id or by wrapping an existing view. Overloads without a
 * component use DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.sdk.application.models.catalog.ProductDetailAttribute;

/**
 * Binding for product_details_sub_item_html.
 */
public abstract class ProductDetailsSubItemHtmlBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvStyleNoteKey;

  /**
   * Nothing here writes to the WebView, so whatever page or HTML it shows must be loaded by the
   * code that owns the binding.
   */
  @NonNull
  public final WebView web;

  /**
   * Backing field for the bindable model. It is set only through setKeyValueModel, so that the
   * dirty bit and notification are raised with it.
   */
  @Bindable
  protected ProductDetailAttribute mKeyValueModel;

  protected ProductDetailsSubItemHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvStyleNoteKey,
      WebView web) {
    // The subclass passes 0 observed fields, because the model is not watched for its own changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStyleNoteKey = tvStyleNoteKey;
    this.web = web;
  }

  /**
   * Implemented by the subclass so that assigning a model also marks it dirty and requests a
   * rebind.
   */
  public abstract void setKeyValueModel(@Nullable ProductDetailAttribute keyValueModel);

  @Nullable
  public ProductDetailAttribute getKeyValueModel() {
    // Returns the last model assigned, which may be null.
    return mKeyValueModel;
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ProductDetailsSubItemHtmlBinding>inflateInternal(inflater, R.layout.product_details_sub_item_html, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSubItemHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ProductDetailsSubItemHtmlBinding>inflateInternal(inflater, R.layout.product_details_sub_item_html, null, false, component);
  }

  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from product_details_sub_item_html.
    return (ProductDetailsSubItemHtmlBinding)bind(component, view, R.layout.product_details_sub_item_html);
  }
}
