/*
 * Declares a single callback, onDismiss, that takes no arguments and returns nothing.
 */
package co.go.cydatia.screens.checkout;

public interface OnSelectAddress {
	void onDismiss();
}
