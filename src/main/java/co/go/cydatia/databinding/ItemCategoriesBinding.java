/*
 * Typed handle for the item_categories layout, with five view fields and two bindable String
 * properties, title and count. One of the view fields is a nested ShimmerBinding for an included
 * layout. The public fields mTitle and mCount hold the current values, and the getters return them
 * directly. The abstract setters are left to the implementation, which also marks the views for
 * rebinding. The static inflate and bind overloads pick R.layout.item_categories and default to
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCategories;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * The included layout is exposed as its own binding rather than as a View, so the parent drives
   * its lifecycle and rebinding.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvStyleCount;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Writing this field directly bypasses the setter, so no rebind is scheduled and observers are
   * not told.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mCount;

  public ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCategories, SimpleDraweeView ivImage,
      ShimmerBinding shimmerCollections, CustomTextView tvStyleCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCategories = containerCategories;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, flag it dirty and notify observers; a null title is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
