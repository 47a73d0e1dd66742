/*
 * Gives typed access to the views of the fragment_my_order_detail layout: the order detail list,
 * the status text, the progress animation, the placeholder block with its item views, and the
 * continue button with its wrapper. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated siblings.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  public final CustomButtonView btnContinue;

  public final ConstraintLayout clBtContinueWrap;

  public final RecyclerView orderDetailRecyclerview;

  public final LottieAnimationView progress;

  /**
   * This field is the layout's root ConstraintLayout; it is distinct from the _root constructor
   * argument and from the root parent parameter of inflate.
   */
  public final ConstraintLayout root;

  public final ConstraintLayout shimmerFl;

  /**
   * This field and the two View fields below are typed as plain View, so callers get only View
   * methods without a cast.
   */
  public final View shipmentItem;

  public final View shipmentShimmerBottom1;

  public final View shippmentDetailItem;

  public final CustomTextView tvStatus;

  /**
   * Parameter order is fixed; the concrete subclass must cast its slot array in exactly this
   * order.
   */
  public FragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnContinue, ConstraintLayout clBtContinueWrap,
      RecyclerView orderDetailRecyclerview, LottieAnimationView progress,
      ConstraintLayout root, ConstraintLayout shimmerFl, View shipmentItem,
      View shipmentShimmerBottom1, View shippmentDetailItem, CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBtContinueWrap = clBtContinueWrap;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.progress = progress;
    this.root = root;
    this.shimmerFl = shimmerFl;
    this.shipmentItem = shipmentItem;
    this.shipmentShimmerBottom1 = shipmentShimmerBottom1;
    this.shippmentDetailItem = shippmentDetailItem;
    this.tvStatus = tvStatus;
  }

  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the root field; with attachToRoot false it only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  public static FragmentMyOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(View view, Object component) {
    // Keyed by the layout id, so the view must be the root of a fragment_my_order_detail tree for
    // the cast to hold.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
