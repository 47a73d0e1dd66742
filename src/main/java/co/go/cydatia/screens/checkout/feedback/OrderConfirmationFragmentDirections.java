/*
 * Lists the navigation actions that leave the order-confirmation screen. One action goes to the
 * main pager with no arguments, and one goes to the order list with an optional OrderList
 * argument. A third simply returns the graph-wide cart action. Callers get a NavDirections object
 * that pairs an action id with the Bundle built by getArguments.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class OrderConfirmationFragmentDirections {
  private OrderConfirmationFragmentDirections() {
  }

  public static NavDirections actionOrderFeedBackFragmentToMainPagerFragment() {
    // Carries no arguments, so the plain action-id wrapper is enough.
    return new ActionOnlyNavDirections(R.id.action_orderFeedBackFragment_to_mainPagerFragment);
  }

  public static ActionOrderFeedBackFragmentToMyOrderFragment actionOrderFeedBackFragmentToMyOrderFragment() {
    return new ActionOrderFeedBackFragmentToMyOrderFragment();
  }

  /**
   * Delegates to the graph-level action so this screen can reach the cart through the same entry
   * point as other screens.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ActionOrderFeedBackFragmentToMyOrderFragment implements NavDirections {
    /**
     * Holds the optional "my_order_list" value once setMyOrderList has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderFeedBackFragmentToMyOrderFragment() {
    }

    /**
     * Returns this so the call can be chained onto the factory method. Passing null stores the key
     * with a null value.
     */
    public ActionOrderFeedBackFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // Chooses the Bundle type from OrderList's class, not from the value. A null value takes
        // the Parcelable branch, since casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          // Reached only when OrderList implements neither interface, so the value could not be
          // put in a Bundle.
          throw new UnsupportedOperationException(OrderList.class.getName() +  " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset list still writes the key with null, so the destination always finds
        // "my_order_list" in its arguments.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderFeedBackFragment_to_myOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOrderFeedBackFragmentToMyOrderFragment that = (ActionOrderFeedBackFragmentToMyOrderFragment) object;
      // Counts an unset list and a list explicitly set to null as different, because only the
      // second stores the key.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      // Mixes in the fixed action id after the list hash, matching the fields that equals
      // compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFeedBackFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }
  }
}
