/*
 * Holds typed references to ten views of R.layout.fragment_review_order: four plain View fields,
 * two ConstraintLayout containers, a RecyclerView and three CustomTextView texts. Callers reach an
 * instance by inflating the layout through an inflate overload or by binding an existing view with
 * bind. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated variant, and only those variants call into ViewDataBinding. The constructor stores
 * the views supplied by the concrete subclass in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final View addItem;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final View couponItem1;

  @NonNull
  public final View orderItem;

  @NonNull
  public final View priceItem;

  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final ConstraintLayout shimmerCl;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvAmountPayable;

  @NonNull
  public final CustomTextView tvSummary;

  /**
   * addItem, couponItem1, orderItem and priceItem are typed only as View, so anything specific to
   * them needs a cast. Each reference is stored once.
   */
  public FragmentReviewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addItem, ConstraintLayout bannerLayout, View couponItem1,
      View orderItem, View priceItem, RecyclerView recyclerReview, ConstraintLayout shimmerCl,
      CustomTextView tvAmountLabel, CustomTextView tvAmountPayable, CustomTextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.bannerLayout = bannerLayout;
    this.couponItem1 = couponItem1;
    this.orderItem = orderItem;
    this.priceItem = priceItem;
    this.recyclerReview = recyclerReview;
    this.shimmerCl = shimmerCl;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountPayable = tvAmountPayable;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares R.layout.fragment_review_order with the two-argument variant, so both must change
    // together.
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument variant with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentReviewOrderBinding>inflateInternal(inflater, R.layout.fragment_review_order, null, false, component);
  }

  public static FragmentReviewOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the review-order layout id, so the view must come from that layout.
    return (FragmentReviewOrderBinding)bind(component, view, R.layout.fragment_review_order);
  }
}
