/*
 * Declares the views of the product details item layout and its one bindable value,
 * mIsShimmerVisible, which a subclass sets through the abstract setter. The static inflate and
 * bind methods resolve R.layout.item_pdp_product_details through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpProductDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerProductDetails;

  @NonNull
  public final View detailsShimmerLayout;

  @NonNull
  public final RecyclerView recyclerProductDetails;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvDescriptionTxt;

  @NonNull
  public final WebView wvDescription;

  /**
   * Read back by getIsShimmerVisible. The implementing binding treats null as false when it
   * applies the value.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Receives views that the subclass cast from its mapped bindings array and keeps them as public
   * final references.
   */
  public ItemPdpProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerProductDetails, View detailsShimmerLayout,
      RecyclerView recyclerProductDetails, View separator, CustomTextView tvDescriptionTxt,
      WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductDetails = containerProductDetails;
    this.detailsShimmerLayout = detailsShimmerLayout;
    this.recyclerProductDetails = recyclerProductDetails;
    this.separator = separator;
    this.tvDescriptionTxt = tvDescriptionTxt;
    this.wvDescription = wvDescription;
  }

  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ItemPdpProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_product_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view to a
    // hierarchy.
    return (ItemPdpProductDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_product_details, null, false, component);
  }

  public static ItemPdpProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must come from item_pdp_product_details, or the
    // cast fails.
    return (ItemPdpProductDetailsBinding)bind(component, view, co.go.cydatia.R.layout.item_pdp_product_details);
  }
}
