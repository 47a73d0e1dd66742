/*
 * Gives typed access to the views of the fragment_my_order_item_list layout: a top bar with a back
 * icon and title, order id and message texts, a waiting message, the order detail list, and a
 * bottom card holding cancel and continue buttons. Instances come from inflate, which builds the
 * tree from the layout resource, or from bind, which wraps an existing tree. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to their deprecated
 * siblings. Those siblings pass R.layout.fragment_my_order_item_list to the library, which picks
 * the matching concrete binding and returns it cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentMyOrderItemListBinding extends ViewDataBinding {
  /**
   * Each public field is a final reference to one view, set once in the constructor.
   */
  public final LightFontTextView actionbarTitle;

  public final AppCompatImageView back;

  public final CustomButtonView btnCancel;

  public final CustomButtonView btnContinue;

  public final ConstraintLayout buttons;

  public final CardView containerBottom;

  public final RecyclerView orderDetailRecyclerview;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  public final Group orderGroup;

  public final RegularFontTextView orderId;

  public final LightFontTextView orderMsg;

  public final ConstraintLayout root;

  public final RelativeLayout topContainer;

  public final RegularFontTextView waitingMsg;

  /**
   * Parameters arrive in a fixed order that any concrete subclass must follow when casting its
   * views.
   */
  public FragmentMyOrderItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView actionbarTitle, AppCompatImageView back,
      CustomButtonView btnCancel, CustomButtonView btnContinue, ConstraintLayout buttons,
      CardView containerBottom, RecyclerView orderDetailRecyclerview, Group orderGroup,
      RegularFontTextView orderId, LightFontTextView orderMsg, ConstraintLayout root,
      RelativeLayout topContainer, RegularFontTextView waitingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.buttons = buttons;
    this.containerBottom = containerBottom;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.orderGroup = orderGroup;
    this.orderId = orderId;
    this.orderMsg = orderMsg;
    this.root = root;
    this.topContainer = topContainer;
    this.waitingMsg = waitingMsg;
  }

  public static FragmentMyOrderItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderItemListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyOrderItemListBinding>inflateInternal(inflater, R.layout.fragment_my_order_item_list, root, attachToRoot, component);
  }

  public static FragmentMyOrderItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderItemListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMyOrderItemListBinding>inflateInternal(inflater, R.layout.fragment_my_order_item_list, null, false, component);
  }

  public static FragmentMyOrderItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderItemListBinding bind(View view,
      Object component) {
    // Keyed by the layout id, so the view must be the root of a fragment_my_order_item_list tree
    // for the cast to hold.
    return (FragmentMyOrderItemListBinding)bind(component, view, R.layout.fragment_my_order_item_list);
  }
}
