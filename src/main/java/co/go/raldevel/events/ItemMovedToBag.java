/*
 * Event pairing a product id with its cart item; both are set in the constructor and have no
 * setters.
 */
package co.go.raldevel.events;

import co.go.raldevel.model.CartItem;

public class ItemMovedToBag {
    private CartItem cartItem;
    private String prod_id;

    public ItemMovedToBag(String prod_id, CartItem cartItem) {
        this.prod_id = prod_id;
        this.cartItem = cartItem;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public String getProd_id() {
        return prod_id;
    }
}
