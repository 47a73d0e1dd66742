/*
 * Enumerates five event kinds: wishlist and cart additions or removals, and errors.
 */
package co.go.cydatia.screens.pdp;

public enum PDP_EVENT {
    ADD_TO_WISHLIST, REMOVE_FROM_WISHLIST, ADD_TO_CART, REMOVE_FROM_CART, ERROR
}
