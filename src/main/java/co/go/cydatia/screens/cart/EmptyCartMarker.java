/*
 * Declares a final class with no fields or methods beyond the implicit public no-argument
 * constructor.
 */
package co.go.cydatia.screens.cart;

public final class EmptyCartMarker {
}
