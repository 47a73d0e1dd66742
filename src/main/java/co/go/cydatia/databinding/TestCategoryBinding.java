/*
 * Typed access to the test_category layout. It exposes eight views, including nested containers,
 * an expand icon, an image, a RecyclerView, and a nested ShimmerBinding for an included shimmer
 * layout. It also declares two string variables, offerInfo and title. The getters read the public
 * fields directly, while the setters are abstract, so the concrete subclass decides how a new
 * value is stored and pushed into the views. Instances are created by the static inflate methods
 * or by binding an existing root, all using this layout id and, in the short forms, the default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TestCategoryBinding extends ViewDataBinding {
  public final ConstraintLayout categoryDetails;

  public final ConstraintLayout containerCollections;

  public final ConstraintLayout containerInfo;

  public final ImageView ivExpand;

  public final SimpleDraweeView ivImage;

  public final RecyclerView recyclerL1;

  /**
   * Binding of an included shimmer layout. Its views are reached through this object rather than
   * as direct fields here.
   */
  public final ShimmerBinding shimmerCollections;

  public final CustomTextView tvTitle;

  /**
   * Holds the last offerInfo value. It is public, so assigning it directly skips whatever the
   * concrete setter does to refresh the views.
   */
  public String mOfferInfo;

  /**
   * Holds the last title value. Like mOfferInfo, a direct write bypasses setTitle.
   */
  public String mTitle;

  public TestCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryDetails, ConstraintLayout containerCollections,
      ConstraintLayout containerInfo, ImageView ivExpand, SimpleDraweeView ivImage,
      RecyclerView recyclerL1, ShimmerBinding shimmerCollections, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDetails = categoryDetails;
    this.containerCollections = containerCollections;
    this.containerInfo = containerInfo;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.recyclerL1 = recyclerL1;
    this.shimmerCollections = shimmerCollections;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete class, which is expected to store the value and schedule a rebind.
   */
  public abstract void setOfferInfo(String offerInfo);

  public String getOfferInfo() {
    // Returns the stored field as it is, which is null until a value has been set.
    return mOfferInfo;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static TestCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Target of the three-argument inflate. The layout id ties the result to this binding class.
    return ViewDataBinding.<TestCategoryBinding>inflateInternal(inflater, R.layout.test_category, root, attachToRoot, component);
  }

  public static TestCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the root and apply layout params.
    return ViewDataBinding.<TestCategoryBinding>inflateInternal(inflater, R.layout.test_category, null, false, component);
  }

  public static TestCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryBinding bind(View view, Object component) {
    // The view must be the root of test_category for the cast to this class to hold.
    return (TestCategoryBinding)bind(component, view, R.layout.test_category);
  }
}
