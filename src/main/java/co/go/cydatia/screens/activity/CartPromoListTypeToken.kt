package co.go.cydatia.screens.activity

import co.go.cydatia.screens.cart.models.CartPromoList
import java.util.ArrayList
import xm.a_2

/**
 * The subclass keeps ArrayList<CartPromoList> in its generic superclass signature, which
 * reflection can read at runtime.
 */
class typetoken : a_2<ArrayList<CartPromoList>>() {
}
