/*
 * Binds one shipment into a help-center order row. The first bag's image, brand and name go to
 * data-binding variables. The row's two buttons pass ids to the optional callbacks, and the status
 * badge gets its title and tint. The holder keeps no state of its own, so each bind rewrites every
 * field and listener, which stops a recycled row from showing an earlier shipment.
 */
package co.go.cydatia.screens.helpcenter.viewholders

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemHelpcenterOrderListBinding

import com.sdk.application.models.order.ShipmentStatus
import com.sdk.application.models.order.Shipments

class OrderItemHolder(
    private val binding: ItemHelpcenterOrderListBinding,
    private val onRaiseTicketClicked: ((String?) -> Unit)?,
    private val onChatWithUsClicked: ((String, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null status hides the badge, but a color is still parsed, from a fixed literal when there
     * is no hex code. The same color then tints both the background and the text.
     */
    private fun setOrderStatus(binding: ItemHelpcenterOrderListBinding, status: ShipmentStatus?) {
        binding.orderStatusContainer.isVisible = status != null
        binding.tvOrderStatus.text = status?.title
        val parsedColor = Color.parseColor(
            status?.hexCode
                ?: `LiveLiterals$OrderItemHolderKt`.INSTANCE.`String$branch$when$arg_0$call_parseColor$val_color$fun_setOrderStatus$class_OrderItemHolder`()
        )

        // Android Q and later take a BlendModeColorFilter, and older versions use the PorterDuff
        // overload. Both use SRC_ATOP, so the color fills only the opaque area of the drawable and
        // its shape is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.orderStatusContainer.background.colorFilter =
                BlendModeColorFilter(parsedColor, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            binding.orderStatusContainer.background.setColorFilter(
                parsedColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // A fixed alpha is set on the background drawable only. The text color set below stays
        // fully opaque.
        binding.orderStatusContainer.background.alpha =
            `LiveLiterals$OrderItemHolderKt`.INSTANCE.`Int$arg_0$call_setAlpha$fun_setOrderStatus$class_OrderItemHolder`()
        binding.tvOrderStatus.setTextColor(parsedColor)
    }

    fun bindItem(shipments: Shipments) {
        // Only the first bag is shown. With no bags, the row is cleared.
        shipments.bags?.firstOrNull()?.let { bags ->
            binding.imageUrl = bags.item?.image?.firstOrNull()
            binding.brandName = bags.item?.brand?.name
            binding.productName = bags.item?.name
            binding.btnChatWithUs.setOnClickListener {
                // This callback takes non-null strings, so a missing order or shipment id is
                // replaced by a fixed literal. The raise-ticket callback instead receives the
                // nullable shipment id as it is.
                onChatWithUsClicked?.invoke(
                    shipments.orderId
                        ?: `LiveLiterals$OrderItemHolderKt`.INSTANCE.`String$branch$when$arg_0$call_invoke$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindItem$class_OrderItemHolder`(),
                    shipments.shipmentId
                        ?: `LiveLiterals$OrderItemHolderKt`.INSTANCE.`String$branch$when$arg_1$call_invoke$fun_$anonymous$$arg_0$call_run$else$when$fun_$anonymous$$arg_0$call_setOnClickListener$fun_$anonymous$$arg_0$call_apply$branch$if$fun_bindItem$class_OrderItemHolder`()
                )
            }
            binding.btnRaiseTicket.setOnClickListener {
                onRaiseTicketClicked?.invoke(shipments.shipmentId)
            }
            setOrderStatus(binding, shipments.shipmentStatus)
        } ?: run {
            binding.imageUrl = null
            binding.brandName = null
            binding.productName = null
            // Listeners are removed so that a reused row cannot fire callbacks for a shipment it
            // showed before.
            binding.btnChatWithUs.setOnClickListener(null)
            binding.btnRaiseTicket.setOnClickListener(null)
            setOrderStatus(binding, null)
        }
    }
}
