/*
 * Carries one optional navigation argument, an OrderList, stored under the key "my_order_list" in
 * a private HashMap. The nested Builder keeps its own map of the same shape. fromBundle reads the
 * argument out of a Bundle, and toBundle writes it back as Parcelable or Serializable depending on
 * what OrderList implements. The Builder copies maps in and out, so an args object and the builder
 * that made it never share a map. equals and hashCode look only at this one entry.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import com.sdk.application.models.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MyOrderFragmentArgs implements NavArgs {
    /**
     * A key that is present with a null value and a key that is absent both make getMyOrderList
     * return null; equals and toBundle still tell the two apart through containsKey.
     */
    private final HashMap arguments;

    private MyOrderFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to the Builder do not reach this object.
     */
    private MyOrderFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static MyOrderFragmentArgs fromBundle(Bundle bundle) {
        MyOrderFragmentArgs __result = new MyOrderFragmentArgs();
        // Sets the class loader so the Bundle can rebuild the OrderList when it is read.
        bundle.setClassLoader(MyOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("my_order_list")) {
            OrderList myOrderList;
            // The check tests the OrderList type, not the stored value, so it gives the same
            // result on every call.
            if (Parcelable.class.isAssignableFrom(OrderList.class) || Serializable.class.isAssignableFrom(OrderList.class)) {
                myOrderList = (OrderList) bundle.get("my_order_list");
            } else {
                throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("my_order_list", myOrderList);
        } else {
            // Even when the key is absent, null is recorded, so an object made by fromBundle
            // always contains the key.
            __result.arguments.put("my_order_list", null);
        }
        return __result;
    }

    public OrderList getMyOrderList() {
        return (OrderList) this.arguments.get("my_order_list");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyOrderFragmentArgs that = (MyOrderFragmentArgs) object;
        // An object whose key holds null differs from one without the key, even though both return
        // null from getMyOrderList.
        if (this.arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
            return false;
        }
        return getMyOrderList() == null ? that.getMyOrderList() == null : getMyOrderList().equals(that.getMyOrderList());
    }

    public int hashCode() {
        // A null list gives 31 (31*1 + 0); otherwise the result is 31 plus the list's hash.
        return (31 * 1) + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("my_order_list")) {
            OrderList myOrderList = (OrderList) this.arguments.get("my_order_list");
            // Parcelable storage is used when OrderList is Parcelable or when the value is null;
            // only a non-null value of a non-Parcelable type goes to Serializable storage, or
            // throws if that type is not Serializable either.
            if (!Parcelable.class.isAssignableFrom(OrderList.class) && myOrderList != null) {
                if (Serializable.class.isAssignableFrom(OrderList.class)) {
                    __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
                } else {
                    throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
            }
        } else {
            // Without the key, the Bundle still gets "my_order_list" mapped to null.
            __result.putSerializable("my_order_list", null);
        }
        return __result;
    }

    public String toString() {
        return "MyOrderFragmentArgs{myOrderList=" + getMyOrderList() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the original's map, so edits here leave the original unchanged.
         */
        public Builder(MyOrderFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Each build copies the map again, so one Builder can produce several independent objects.
         */
        public MyOrderFragmentArgs build() {
            return new MyOrderFragmentArgs(this.arguments);
        }

        public OrderList getMyOrderList() {
            return (OrderList) this.arguments.get("my_order_list");
        }

        public Builder setMyOrderList(OrderList myOrderList) {
            this.arguments.put("my_order_list", myOrderList);
            return this;
        }
    }
}
