/*
 * Holds one navigation argument, a nullable message string, in a map keyed by "message".
 * fromBundle copies the message out of a Bundle, or stores null when the key is absent. toBundle
 * writes the key back in either case. The Builder assembles a map or copies an existing one, and
 * build copies that map into a new instance. equals, hashCode and toString all go through
 * getMessage.
 */
package co.go.cydatia.screens.failure;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentFailureFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentFailureFragmentArgs() {
  }

  private PaymentFailureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentFailureFragmentArgs fromBundle(Bundle bundle) {
    PaymentFailureFragmentArgs __result = new PaymentFailureFragmentArgs();
    // The class loader is set before reading, so unparceling the bundle uses this class's loader.
    bundle.setClassLoader(PaymentFailureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      // A missing message is stored as an explicit null, so every fromBundle instance has the key.
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentFailureFragmentArgs that = (PaymentFailureFragmentArgs) object;
    // Key presence counts toward equality, so a Builder-made instance that never had setMessage
    // called is unequal to one holding an explicit null, although both hash to 31.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null message gives 31 * 1 + 0 = 31.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      // A missing key is written as null, so reading the bundle back with fromBundle yields null
      // either way.
      __result.putString("message", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PaymentFailureFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PaymentFailureFragmentArgs original) {
      // The original's map is copied, so setters on this Builder do not alter the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public PaymentFailureFragmentArgs build() {
      // The constructor copies the map, so the built instance is unaffected by later setMessage
      // calls.
      PaymentFailureFragmentArgs result = new PaymentFailureFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }
  }
}
