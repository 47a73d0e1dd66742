/*
 * Gives Gson the full generic type ArrayList<CartPromoList>, so a JSON array can be deserialized
 * into it.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.screens.cart.models.CartPromoList
import java.util.ArrayList
import com.google.gson.reflect.TypeToken

class CartPromoListTypeToken : TypeToken<ArrayList<CartPromoList>>() {
}
