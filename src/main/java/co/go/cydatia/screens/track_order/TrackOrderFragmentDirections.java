/*
 * Builds the navigation directions that leave the track-order screen. One action leads to the
 * my-orders screen and carries an optional OrderList under "my_order_list". The other is the
 * graph-wide cart action, taken from NavGraphDirections. The action object stores its argument in
 * a map until getArguments turns it into a Bundle, choosing parcelable or serializable storage
 * from OrderList's type.
 */
package co.go.cydatia.screens.track_order;

import android.os.Bundle;
import android.os.Parcelable;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class TrackOrderFragmentDirections {
    private TrackOrderFragmentDirections() {
    }

    public static ActionTrackOrderFragmentToMyOrderFragment actionTrackOrderFragmentToMyOrderFragment() {
        return new ActionTrackOrderFragmentToMyOrderFragment();
    }

    /**
     * Hands back the graph-level action unchanged, so this screen can reach the cart through the
     * same directions class.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    public static class ActionTrackOrderFragmentToMyOrderFragment implements NavDirections {
        /**
         * Empty until setMyOrderList is called; getArguments and equals tell an unset list apart
         * from one set to null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTrackOrderFragmentToMyOrderFragment() {
        }

        @Override
        public int getActionId() {
            // A fixed resource id, so instances differ only in their arguments.
            return R.id.action_trackOrderFragment_to_myOrderFragment;
        }

        @SuppressWarnings("unchecked")
        public ActionTrackOrderFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList) {
            this.arguments.put("my_order_list", myOrderList);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("my_order_list")) {
                OrderList myOrderList = (OrderList) arguments.get("my_order_list");
                // A null value takes the parcelable path too, since casting null never fails; a
                // non-null list goes here only if OrderList implements Parcelable.
                if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
                    __result.putParcelable("my_order_list", Parcelable.class.cast(myOrderList));
                } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
                    __result.putSerializable("my_order_list", Serializable.class.cast(myOrderList));
                } else {
                    // Reached only when OrderList is neither Parcelable nor Serializable; the
                    // exception surfaces when the arguments are built.
                    throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Even with no list set, the key is written with null, so the receiving side
                // always finds "my_order_list" in the bundle.
                __result.putSerializable("my_order_list", null);
            }
            return __result;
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
            ActionTrackOrderFragmentToMyOrderFragment that = (ActionTrackOrderFragmentToMyOrderFragment) object;
            if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
                return false;
            }
            // Null-safe comparison: two null lists match, and a null list never equals a non-null
            // one.
            if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
                return false;
            }
            // Both sides share the same fixed id, so this check never fails between two instances
            // of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes the list, or 0 for null, then mixes in the action id with the usual
            // multiply-by-31 step.
            result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTrackOrderFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
                    + "myOrderList=" + getMyOrderList()
                    + "}";
        }
    }
}
