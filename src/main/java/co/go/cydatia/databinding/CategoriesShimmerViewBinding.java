/*
 * Exposes four views of the categories_shimmer_view layout as public final fields: an image view,
 * a ShimmerFrameLayout container and two text views. It also offers static inflate and bind entry
 * points. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or ViewDataBinding.bind
 * with R.layout.categories_shimmer_view. The subclass supplies the views through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CategoriesShimmerViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView tvStyleCount;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The parameter order here differs from the slot order of the subclass, which passes slots 1, 0,
   * 3 and 2 for these four views; tvStyleCount and tvTitle share a type, so a swap would still
   * compile but bind the wrong view.
   */
  public CategoriesShimmerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivImage, ShimmerFrameLayout shimmerViewContainer,
      CustomTextView tvStyleCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, null, false, component);
  }

  @NonNull
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, root, attachToRoot, component);
  }

  public static CategoriesShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws ClassCastException if the
    // binding found is of another class.
    return (CategoriesShimmerViewBinding)bind(component, view, R.layout.categories_shimmer_view);
  }
}
