/*
 * Carries an optional order_id string between navigation destinations, keeping it in a private map
 * under the key "order_id". fromBundle and the Builder fill that map, getOrderId reads it, and
 * toBundle writes it back to a Bundle. equals compares both the stored value and whether the key
 * is present, while hashCode uses only the value.
 */
package co.go.cydatia.screens.helpcenter.create_ticket;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the create-ticket destination (order id input).
 */
public class CreateTicketFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateTicketFragmentArgs() {
  }

  private CreateTicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static CreateTicketFragmentArgs fromBundle(Bundle bundle) {
    CreateTicketFragmentArgs __result = new CreateTicketFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(CreateTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      __result.arguments.put("order_id", orderId);
    } else {
      // An absent key still yields a map entry holding null, so args built by fromBundle always
      // report the key as present.
      __result.arguments.put("order_id", null);
    }
    return __result;
  }

  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.putString("order_id", orderId);
    } else {
      // Writes an explicit null when the key is missing, so the resulting Bundle always contains
      // order_id.
      __result.putString("order_id", null);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value counts here: a null order id gives 31 * 1 + 0 = 31, whether or not the key is
    // present.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CreateTicketFragmentArgs that = (CreateTicketFragmentArgs) object;
    // Key presence matters: args from an empty Builder lack the key, while fromBundle args with a
    // null id have it, so the two are unequal despite equal hash codes.
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CreateTicketFragmentArgs{orderId=" + getOrderId() + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CreateTicketFragmentArgs original) {
      // Copies the entries of the given args, so later setOrderId calls do not change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CreateTicketFragmentArgs build() {
      CreateTicketFragmentArgs result = new CreateTicketFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(String orderId) {
      arguments.put("order_id", orderId);
      return this;
    }

    public String getOrderId() {
      return (String) arguments.get("order_id");
    }
  }
}
