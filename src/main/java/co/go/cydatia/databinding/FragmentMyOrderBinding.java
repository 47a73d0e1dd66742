/*
 * Gives typed access to the views of the fragment_my_order layout: the swipe-to-refresh container
 * and order list, the date and status filter controls, and the bottom card with the go-to-orders
 * button. Instances come from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps an existing tree. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings call the
 * library with R.layout.fragment_my_order so that the concrete subclass registered for that layout
 * is created.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  /**
   * Every public field is a final reference to one view, assigned once by the constructor and
   * never reassigned.
   */
  public final CustomButtonView btnGoToMyOrders;

  public final CardView containerBottom;

  public final ConstraintLayout containerGoToMyOrders;

  public final CustomTextView date;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final ConstraintLayout filterDateLayout;

  public final ConstraintLayout filterLayout;

  public final CustomTextView filterStatus;

  public final ConstraintLayout filterStatusLayout;

  public final ConstraintLayout mainLayout;

  public final AppCompatImageView orderArrow;

  public final CustomTextView orderDate;

  public final RecyclerView orderDetailsRecyclerview;

  public final CustomTextView status;

  public final AppCompatImageView statusArrow;

  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * Takes the views in a fixed parameter order that the concrete subclass must match when it casts
   * its slot array.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnGoToMyOrders, CardView containerBottom,
      ConstraintLayout containerGoToMyOrders, CustomTextView date, View divider,
      ConstraintLayout filterDateLayout, ConstraintLayout filterLayout,
      CustomTextView filterStatus, ConstraintLayout filterStatusLayout,
      ConstraintLayout mainLayout, AppCompatImageView orderArrow, CustomTextView orderDate,
      RecyclerView orderDetailsRecyclerview, CustomTextView status,
      AppCompatImageView statusArrow, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMyOrders = btnGoToMyOrders;
    this.containerBottom = containerBottom;
    this.containerGoToMyOrders = containerGoToMyOrders;
    this.date = date;
    this.divider = divider;
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.status = status;
    this.statusArrow = statusArrow;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static FragmentMyOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which concrete binding the library builds and casts to this type.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  public static FragmentMyOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(View view, Object component) {
    // The lookup is keyed by the layout id, so the view must be the root of a fragment_my_order
    // tree for the cast to hold.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
