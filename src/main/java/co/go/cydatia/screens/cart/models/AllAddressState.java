/*
 * Declares an empty final class whose only member is a zero-valued constant.
 */
package co.go.cydatia.screens.cart.models;

public final class AllAddressState {


	public static final int $stable = 0;
}
