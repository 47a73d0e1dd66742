/*
 * Factory methods build NavDirections objects whose bundles carry the destination's arguments
 * under fixed key names. The saved-cards and add-address directions put defaults in their
 * constructors. Their chainable setters each overwrite one key and return the same object, so a
 * caller builds, sets, then navigates. The two add-address factories differ only in the action id,
 * and the cancel/return and address screens reuse them instead of building their own.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;

/** Navigation actions from the checkout screen and the screens it hosts (address, review). */
public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  @NonNull
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(R.id.toAddAddressFragment, type, service);
  }

  @NonNull
  public static ToAddAddressFragment actionToAddOrEditAddressFragment(int type, int service) {
    return new ToAddAddressFragment(R.id.action_to_addOrEditAddressFragment, type, service);
  }

  @NonNull
  public static ActionCheckoutFragmentToAllBanksListFragment actionCheckoutFragmentToAllBanksListFragment(
      @NonNull String paymentModeList, @NonNull String type, @NonNull String paymentModeIndex) {
    return new ActionCheckoutFragmentToAllBanksListFragment(paymentModeList, type, paymentModeIndex);
  }

  /** Saved cards screen: which actions it offers, and the cards to show. */
  public static class ToAllCardsFragment implements NavDirections {
    private final Bundle arguments = new Bundle();

    /**
     * Every key gets a value up front: all three flags false and the card list null, so the
     * destination finds each key even if no setter is called.
     */
    private ToAllCardsFragment() {
      arguments.putBoolean("is_add_card_enabled", false);
      arguments.putBoolean("is_delete_card_enabled", false);
      arguments.putBoolean("is_card_selection_enabled", false);
      arguments.putParcelable("card_list", null);
    }

    /**
     * Returns this, so calls chain. For example,
     * toAllCardsFragment().setIsCardSelectionEnabled(true) leaves add and delete false.
     */
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      arguments.putBoolean("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      arguments.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      arguments.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    @NonNull
    public ToAllCardsFragment setCardList(@Nullable CardList cardList) {
      arguments.putParcelable("card_list", cardList);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toAllCardsFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }

  /** Add-address screen (type and service say what for), optionally editing an address. */
  public static class ToAddAddressFragment implements NavDirections {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    /**
     * Only type, service and a null address are put here. The cart breakup, checkout mode, cart id
     * and from-cart keys stay absent from the bundle until their setters run.
     */
    private ToAddAddressFragment(int actionId, int type, int service) {
      this.actionId = actionId;
      arguments.putInt("type", type);
      arguments.putInt("service", service);
      arguments.putParcelable("address", null);
    }

    /**
     * Passing null writes an explicit null under the address key, the same as the constructor's
     * default.
     */
    @NonNull
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      arguments.putParcelable("address", address);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      arguments.putParcelable("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      arguments.putString("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      arguments.putString("cart_id", cartId);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      arguments.putBoolean("is_from_cart", isFromCart);
      return this;
    }

    /**
     * The action id is whichever one the chosen factory passed, so the same arguments can go out
     * under either add-address action.
     */
    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }

  /** The full list of banks, wallets or UPI apps of one payment mode. */
  public static class ActionCheckoutFragmentToAllBanksListFragment implements NavDirections {
    private final Bundle arguments = new Bundle();

    /**
     * All three values are strings, so the payment mode list and its index travel as text. The
     * constructor is their only writer, since this class has no setters.
     */
    private ActionCheckoutFragmentToAllBanksListFragment(String paymentModeList, String type,
        String paymentModeIndex) {
      arguments.putString("payment_mode_list", paymentModeList);
      arguments.putString("type", type);
      arguments.putString("payment_mode_index", paymentModeIndex);
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_allBanksListFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
