/*
 * Declares the views of the size picker item layout and four bindable values that a subclass sets
 * through abstract setters; the getters simply return the stored fields. The primitive fields
 * mIsSellable and mQuantity read false and 0 until set. The boxed mSizeChartVisible and
 * mIsShimmerVisible read null until set. The static inflate and bind methods resolve
 * R.layout.item_pdp_size through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpSizeBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView btnSizeGuide;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerSizes;

  @NonNull
  public final CustomTextView txPickSize;

  /**
   * Primitive, so it reads false until a setter writes it, and it can never be null.
   */
  @Bindable
  public boolean mIsSellable;

  @Bindable
  public Boolean mSizeChartVisible;

  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Primitive, so it reads 0 until setQuantity is called.
   */
  @Bindable
  public int mQuantity;

  /**
   * Stores the views that the subclass passes in from its mapped bindings.
   */
  public ItemPdpSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSizeGuide, View divider, RecyclerView recyclerSizes,
      CustomTextView txPickSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSizeGuide = btnSizeGuide;
    this.divider = divider;
    this.recyclerSizes = recyclerSizes;
    this.txPickSize = txPickSize;
  }

  /**
   * Implemented by a subclass, which decides how each value reaches the views.
   */
  public abstract void setIsSellable(boolean isSellable);

  public abstract void setSizeChartVisible(@Nullable Boolean sizeChartVisible);

  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  public abstract void setQuantity(int quantity);

  public boolean getIsSellable() {
    return mIsSellable;
  }

  @Nullable
  public Boolean getSizeChartVisible() {
    return mSizeChartVisible;
  }

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public int getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because item_pdp_size maps to a subclass of this type.
    return (ItemPdpSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add the root to a hierarchy.
    return (ItemPdpSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_size, null, false, component);
  }

  public static ItemPdpSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pdp_size layout, or the cast fails.
    return (ItemPdpSizeBinding)bind(component, view, co.go.cydatia.R.layout.item_pdp_size);
  }
}
