/*
 * Describes one listing entry with optional images, action, counts and query, and supplies a
 * DiffUtil callback for lists of these entries. The callback counts two entries as the same item
 * when their names match, then compares contents with data-class equality over every constructor
 * property.
 */
package co.go.cydatia.data.network.models

import androidx.recyclerview.widget.DiffUtil

data class CommonItem(
    val name: String = "",
    var logo: Logo? = null,
    var banners: Banner? = null,

    var image: Logo? = null,
    var action: Action? = null,
    var product_count: String? = null,
    var discount: String? = null,
    var slug: String? = null,
    var uid: String? = null,
    val description: String? = null,
    val is_active: Boolean? = null,
    val query: Query? = null,
    val type: String? = null,
) {


    class Banner {
        var landscape: Logo? = null
        var portrait: Logo? = null
    }

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<CommonItem>() {
            override fun areItemsTheSame(old: CommonItem, new: CommonItem): Boolean {
                return old.name == new.name
            }

            override fun areContentsTheSame(old: CommonItem, new: CommonItem): Boolean {
                // Banner does not override equals, so entries holding different Banner instances
                // compare unequal even when the fields match.
                return old == new
            }
        }
    }
}
