/*
 * Reads the add/edit address screen's navigation bundle once into a map and serves each value
 * through a typed getter. The getters only read what fromBundle stored, casting and unboxing it.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;

import com.sdk.application.models.cart.Address;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the add/edit address screen, keyed by their bundle names (the callers
 * put "type", "service" and "is_from_cart"). A missing argument reads as 0, false or null.
 */
public class AddEditAddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AddEditAddressFragmentArgs fromBundle(Bundle bundle) {
    AddEditAddressFragmentArgs __result = new AddEditAddressFragmentArgs();
    // The class loader is set before the Address values are read, so their parcels unmarshal with
    // the app's classes.
    bundle.setClassLoader(AddEditAddressFragmentArgs.class.getClassLoader());
    // The int and boolean keys get defaults here, so the unboxing casts in the getters do not meet
    // null. For example, AllAddressesFragment's add call passes type 1 and service 1 but no
    // is_from_cart, which reads back as false.
    __result.arguments.put("type", bundle.getInt("type", 0));
    __result.arguments.put("service", bundle.getInt("service", 0));
    __result.arguments.put("is_from_cart", bundle.getBoolean("is_from_cart", false));
    __result.arguments.put("address", (Address) bundle.get("address"));
    __result.arguments.put("shared_cart_address", (Address) bundle.get("shared_cart_address"));
    __result.arguments.put("check_out_mode", bundle.getString("check_out_mode"));
    return __result;
  }

  public int getType() {
    return (int) arguments.get("type");
  }

  public int getService() {
    return (int) arguments.get("service");
  }

  public boolean getIsFromCart() {
    return (boolean) arguments.get("is_from_cart");
  }

  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  public Address getSharedCartAddress() {
    return (Address) arguments.get("shared_cart_address");
  }

  public String getCheckOutMode() {
    return (String) arguments.get("check_out_mode");
  }
}
