/*
 * Carries one navigation argument, a TicketModel stored under the "ticket_model" key, between a
 * Bundle and a typed object. fromBundle reads a Bundle into the private map, and toBundle writes
 * that map back out. Builder fills its own map by hand and passes it to the private map-taking
 * constructor. Every reader goes through getTicketModel, so equals, hashCode and toString each
 * depend only on that one value, plus whether the key is present.
 */
package co.go.cydatia.screens.helpcenter;

import android.os.Bundle;
import android.os.Parcelable;

import co.go.cydatia.screens.helpcenter.models.TicketModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TicketDetailDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "ticket_model" is the only key any code here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TicketDetailDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketDetailDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map entries, so later builder changes do not reach this object, though the
    // TicketModel reference itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TicketDetailDialogFragmentArgs fromBundle(Bundle bundle) {
    TicketDetailDialogFragmentArgs __result = new TicketDetailDialogFragmentArgs();
    // Giving the Bundle this class loader lets it rebuild a TicketModel from its stored form;
    // without it the get below may fail to resolve the class.
    bundle.setClassLoader(TicketDetailDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket_model")) {
      TicketModel ticketModel;
      // The test looks only at the TicketModel type, so it gives the same answer on every call;
      // the throw happens only if that type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(TicketModel.class) || Serializable.class.isAssignableFrom(TicketModel.class)) {
        ticketModel = (TicketModel) bundle.get("ticket_model");
      } else {
        throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ticket_model", ticketModel);
    } else {
      // A missing key is still stored, as null, so after fromBundle the map always contains the
      // key and getTicketModel returns null.
      __result.arguments.put("ticket_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TicketDetailDialogFragmentArgs that = (TicketDetailDialogFragmentArgs) object;
    // Key presence counts on its own: a Builder result with no setTicketModel call differs from a
    // fromBundle result on an empty Bundle, even though both models are null.
    if (arguments.containsKey("ticket_model") != that.arguments.containsKey("ticket_model")) {
      return false;
    }
    if (getTicketModel() != null ? !getTicketModel().equals(that.getTicketModel()) : that.getTicketModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket_model")) {
      TicketModel ticketModel = (TicketModel) arguments.get("ticket_model");
      // A null value always goes through putParcelable whatever the type, because casting null
      // never throws.
      if (Parcelable.class.isAssignableFrom(TicketModel.class) || ticketModel == null) {
        __result.putParcelable("ticket_model", (Parcelable) Parcelable.class.cast(ticketModel));
      } else if (Serializable.class.isAssignableFrom(TicketModel.class)) {
        __result.putSerializable("ticket_model", (Serializable) Serializable.class.cast(ticketModel));
      } else {
        throw new UnsupportedOperationException(TicketModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without the key the Bundle still gets "ticket_model" mapped to null, so reading it back
      // with fromBundle yields a null model.
      __result.putSerializable("ticket_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int __result = 1;
    // Uses the 31-multiplier pattern over the single value, so a null model hashes to 31*1+0 = 31,
    // and equal models give equal hashes.
    __result = 31 * __result + (getTicketModel() != null ? getTicketModel().hashCode() : 0);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TicketModel getTicketModel() {
    return (TicketModel) arguments.get("ticket_model");
  }

  @Override
  public String toString() {
    return "TicketDetailDialogFragmentArgs{"
        + "ticketModel=" + getTicketModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the original's entries so one value can be replaced without changing the
     * original instance.
     */
    public Builder(TicketDetailDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public TicketDetailDialogFragmentArgs build() {
      TicketDetailDialogFragmentArgs result = new TicketDetailDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTicketModel(TicketModel ticketModel) {
      // Overwrites any earlier value; passing null still adds the key, which affects equals.
      this.arguments.put("ticket_model", ticketModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public TicketModel getTicketModel() {
      return (TicketModel) arguments.get("ticket_model");
    }
  }
}
