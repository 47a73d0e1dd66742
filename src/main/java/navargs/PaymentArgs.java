/*
 * Reads the payment screens' navigation argument, the payment request, out of a bundle.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentRequestResponse;

/** Arguments of the payment screens: the payment request they act on. */
public class PaymentArgs implements NavArgs {
  @Nullable
  private final PaymentRequestResponse paymentRequest;

  private PaymentArgs(@Nullable PaymentRequestResponse paymentRequest) {
    this.paymentRequest = paymentRequest;
  }

  @NonNull
  public static PaymentArgs fromBundle(@NonNull Bundle bundle) {
    // The bundle needs this class loader to rebuild the app's parcelable class; a missing
    // paymentRequest key gives a null request.
    bundle.setClassLoader(PaymentArgs.class.getClassLoader());
    return new PaymentArgs(bundle.getParcelable("paymentRequest"));
  }

  @Nullable
  public PaymentRequestResponse getPaymentRequest() {
    return paymentRequest;
  }
}
