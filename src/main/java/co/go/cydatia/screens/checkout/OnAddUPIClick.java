/*
 * Declares two callbacks: one that receives a non-null upi string, and one for dismissal.
 */
package co.go.cydatia.screens.checkout;

import org.jetbrains.annotations.NotNull;

public interface OnAddUPIClick {
	void onVerifyUPIClick(@NotNull String upi);
	void onDismiss();
}
