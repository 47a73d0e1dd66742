/*
 * Holds typed references to the six id-carrying views of blog_listing_layout, among them a Fresco
 * SimpleDraweeView and three CustomTextViews, and supplies static inflate and bind factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.blog_listing_layout, and every bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The constructor just
 * stores the views in the order given.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BlogListingLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout containerBrand;

  public final CustomTextView createdTime;

  public final SimpleDraweeView headerImage;

  public final AppCompatImageView icTime;

  public final CustomTextView title;

  public final CustomTextView updatedTime;

  /**
   * Subclasses pass views cast from mapped slots in this exact parameter order; three arguments
   * share the CustomTextView type, so reordering them would compile yet mismatch fields.
   */
  public BlogListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, CustomTextView createdTime, SimpleDraweeView headerImage,
      AppCompatImageView icTime, CustomTextView title, CustomTextView updatedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.createdTime = createdTime;
    this.headerImage = headerImage;
    this.icTime = icTime;
    this.title = title;
    this.updatedTime = updatedTime;
  }

  @NonNull
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogListingLayoutBinding>inflateInternal(inflater, R.layout.blog_listing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the inflater drops the root layout parameters from
   * the layout file.
   */
  @NonNull
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogListingLayoutBinding>inflateInternal(inflater, R.layout.blog_listing_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one.
   */
  public static BlogListingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogListingLayoutBinding)bind(component, view, R.layout.blog_listing_layout);
  }
}
