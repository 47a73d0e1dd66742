/*
 * Declares two callbacks: one that receives the chosen non-null RootPaymentModeInfoView, and one
 * for dismissal.
 */
package co.go.cydatia.screens.checkout;

import com.raldevel.payment.model.RootPaymentModeInfoView;

import org.jetbrains.annotations.NotNull;

public interface OnPaymentOptionClick {
	void paymentModeSelected(@NotNull RootPaymentModeInfoView paymentModeInfoView);
	void onDismiss();
}
