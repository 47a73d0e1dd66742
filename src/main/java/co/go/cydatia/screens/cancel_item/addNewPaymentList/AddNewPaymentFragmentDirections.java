/*
 * Each action packs its string arguments into a fresh bundle under fixed key names and pairs it
 * with a navigation action id in the private Action holder. The bank account, UPI and wallet
 * actions all use the shipmentId and orderId keys, which AddNewPaymentFragmentArgs also reads. The
 * wallet action adds a title.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

/**
 * Navigation actions out of the add-payment list: to the bank account, UPI and wallet screens,
 * with the argument names their Args classes read.
 */
public class AddNewPaymentFragmentDirections {
  private AddNewPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddBankAccountFragment(@NonNull String shipmentId,
      @NonNull String orderId) {
    Bundle arguments = new Bundle();
    arguments.putString("shipmentId", shipmentId);
    arguments.putString("orderId", orderId);
    return new Action(R.id.action_to_add_bank_account_fragment, arguments);
  }

  /**
   * Takes orderId first, unlike the other two actions, so a caller that passes the two ids in the
   * other order puts each under the wrong key.
   */
  @NonNull
  public static NavDirections actionToAddUpiFragment(@NonNull String orderId,
      @NonNull String shipmentId) {
    Bundle arguments = new Bundle();
    arguments.putString("orderId", orderId);
    arguments.putString("shipmentId", shipmentId);
    return new Action(R.id.action_to_add_upi_fragment, arguments);
  }

  @NonNull
  public static NavDirections actionToAddPhoneNumberPaymentWalletFragment(
      @NonNull String shipmentId, @NonNull String orderId, @NonNull String title) {
    Bundle arguments = new Bundle();
    arguments.putString("shipmentId", shipmentId);
    arguments.putString("orderId", orderId);
    arguments.putString("title", title);
    return new Action(R.id.action_to_add_phone_number_payment_wallet_fragment, arguments);
  }

  /**
   * Holds an action id and its bundle. getArguments hands back that same bundle on every call.
   */
  private static final class Action implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    private Action(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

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
}
