/*
 * Supplies the navigation actions that leave the profile screen. Five actions carry no arguments
 * and are wrapped in ActionOnlyNavDirections with their action id. The cart action is delegated to
 * NavGraphDirections. The all-cards action returns a ToAllCardsFragment that callers configure
 * with chained setters before navigating. That object keeps its values in an untyped HashMap and
 * turns them into a Bundle only when getArguments is called, filling in false or null for anything
 * not set, and its equals and hashCode include the action id as well as the argument values.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileFragmentDirections {
  private MyProfileFragmentDirections() {
  }

  /**
   * An ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
   */
  public static NavDirections toPhoneNumberFragment() {
    return new ActionOnlyNavDirections(R.id.toPhoneNumberFragment);
  }

  public static NavDirections toEmailsFragment() {
    return new ActionOnlyNavDirections(R.id.toEmailsFragment);
  }

  public static NavDirections actionMyProfileToAllAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_myProfile_to_allAddressFragment);
  }

  public static NavDirections toProfileDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toProfileDetailsFragment);
  }

  /**
   * Returns a new empty instance on each call. Every argument is optional, so it can be used for
   * navigation without calling any setter.
   */
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  public static NavDirections toCompanyDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.toCompanyDetailsFragment);
  }

  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Holds only what the setters have put. Keys absent here get their defaults in getArguments,
     * not in this map.
     */
    private final HashMap arguments = new HashMap();

    private ToAllCardsFragment() {
    }

    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    /**
     * Stores the reference as given, null included. The list is not converted to Bundle form until
     * getArguments runs.
     */
    public ToAllCardsFragment setCardList(CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    public ToAllCardsFragment setUserName(String userName) {
      this.arguments.put("user_name", userName);
      return this;
    }

    /**
     * Builds a new Bundle on each call with all five keys present. The three flags default to
     * false and the user name defaults to null when unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __result.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        __result.putBoolean("is_add_card_enabled", false);
      }
      if (arguments.containsKey("is_delete_card_enabled")) {
        boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
        __result.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        __result.putBoolean("is_delete_card_enabled", false);
      }
      if (arguments.containsKey("is_card_selection_enabled")) {
        boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
        __result.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        __result.putBoolean("is_card_selection_enabled", false);
      }
      if (arguments.containsKey("card_list")) {
        CardList cardList = (CardList) arguments.get("card_list");
        // The branch depends on CardList's declared type, not on the stored object. If CardList
        // implements Parcelable, or the value is null, it is stored with putParcelable. Otherwise
        // a Serializable CardList is stored with putSerializable, and a type that is neither makes
        // this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __result.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __result.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset card list is still written as a null entry, so the key is present in the Bundle
        // either way.
        __result.putSerializable("card_list", null);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      } else {
        __result.putString("user_name", null);
      }
      return __result;
    }

    /**
     * Always the toAllCardsFragment action id, and no setter changes it.
     */
    @Override
    public int getActionId() {
      return R.id.toAllCardsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      return (boolean) arguments.get("is_add_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    @SuppressWarnings("unchecked")
    public CardList getCardList() {
      return (CardList) arguments.get("card_list");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    /**
     * Compares key presence and value for each of the five arguments, then the action id. Card
     * lists are compared with CardList.equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAllCardsFragment that = (ToAllCardsFragment) object;
      if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
        return false;
      }
      if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
        return false;
      }
      if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
        return false;
      }
      if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
        return false;
      }
      if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
        return false;
      }
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same multiply-by-31 scheme as the argument classes and finishes by adding the
     * action id as a plain int, so instances with equal arguments hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAllCardsFragment(actionId=" + getActionId() + "){"
          + "isAddCardEnabled=" + getIsAddCardEnabled()
          + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
          + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
          + ", cardList=" + getCardList()
          + ", userName=" + getUserName()
          + "}";
    }
  }
}
