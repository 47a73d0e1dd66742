/*
 * Renders a ticket's detail screen as a list of mixed rows, where each TicketDetailsDataModel
 * carries a viewType code that selects its layout. getItemViewType reads that code.
 * onCreateViewHolder maps 1, 2, 4, 5 and 10 to a product, description, conversation, ticket-info
 * or attachment holder. onBindViewHolder casts the holder back using the same code and hands it
 * the matching field of the row. Product, conversation and attachment rows each build a nested
 * adapter on every bind, and all holders read their strings through baseFragment.
 */
package app.contactus.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDescriptionBinding
import app.binding.PreviousCommunicationBinding
import app.binding.ProductItemRecyclerBinding
import app.binding.TicketDetailsMediaBinding
import app.binding.TicketDetailsUpperBaseBinding
import app.res.DrawableIds
import app.res.StringResources
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.contact_us.model.common_data.PreviousCommunicationData
import com.raldevel.contact_us.model.common_data.TicketDetailsDataModel
import com.raldevel.contact_us.model.common_data.TicketDetailsRemainingData
import com.raldevel.contact_us.model.ticket_details.FyndOrderInformation
import com.raldevel.grimlock.utils.orZero
import java.util.Locale

class TicketDetailsAdapter(
    val baseFragment: Fragment,
    private var arrayList: ArrayList<TicketDetailsDataModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any code other than these five throws IllegalArgumentException, including the 0 that
     * getItemViewType returns for a null viewType. Every row must therefore carry 1, 2, 4, 5 or
     * 10.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = ProductItemRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductViewHolder(view)
            }
            2 -> {
                val view = ItemDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DescriptionViewHolder(view)
            }
            4 -> {
                val view = PreviousCommunicationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ConversationsViewHolder(view)
            }
            5 -> {
                val view = TicketDetailsUpperBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TicketInfoViewHolder(view)
            }
            10 -> {
                val view = TicketDetailsMediaBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AttachmentsViewHolder(view)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each cast holds because onCreateViewHolder built the holder from the same viewType. Only the
     * field matching the code is read, so a product row uses productsList and ignores the rest of
     * the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = arrayList[position]
        when (data.viewType) {
            1 -> {
                (holder as ProductViewHolder).bindProduct(data.productsList)
            }
            2 -> {
                (holder as DescriptionViewHolder).bindDescription(data.description)
            }
            4 -> {
                (holder as ConversationsViewHolder).bindConversations(data.conversations)
            }
            5 -> {
                (holder as TicketInfoViewHolder).bindTicketInfo(data.ticketDetails)
            }
            10 -> {
                (holder as AttachmentsViewHolder).bindAttachments(data.attachments)
            }
        }
    }

    /**
     * The previous list object is emptied before the reference is swapped, so anyone else still
     * holding it sees it cleared. The new list is kept as passed, not copied, and
     * notifyDataSetChanged then rebinds every row from it.
     */
    fun update(ticketDetailsDataList: ArrayList<TicketDetailsDataModel>) {
        arrayList.clear()
        arrayList = ticketDetailsDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType.orZero()
    }

    inner class AttachmentsViewHolder(val binding: TicketDetailsMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null or empty list leaves the row as the layout inflated it. Only a non-empty list
         * makes the title and the nested media list visible.
         */
        fun bindAttachments(attachments: ArrayList<ContactUsMediaModel>?) {
            attachments?.let {
                if (it.isNotEmpty()) {
                    binding.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.textTitle.visibility = View.VISIBLE
                    binding.textTitle.text = baseFragment.getString(StringResources.image_uploaded)
                    // A new MediaListAdapter is built on each bind and shares this list rather
                    // than a copy. Its constructor casts baseFragment to MediaClickListener, so
                    // the fragment must implement that interface.
                    binding.recyclerView.adapter =
                        MediaListAdapter(it, baseFragment)

                }
            }
        }
    }

    inner class TicketInfoViewHolder(val binding: TicketDetailsUpperBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fields are read through safe calls, so with null details string concatenation appends
         * the literal text "null".
         */
        fun bindTicketInfo(ticketDetails: TicketDetailsRemainingData?) {
            binding.textDot.text =
                baseFragment.getString(StringResources.ticket_no) + " " + ticketDetails?.ticketId

            binding.textRaisedDate.text =
                baseFragment.getString(StringResources.raised_on) + "  " + ticketDetails?.createdDate

            val status = ticketDetails?.ticketStatus
            binding.textStatus.text = status?.uppercase(Locale.getDefault())

            // The raw status, not the uppercased text, is compared with the pending string, and
            // the match is exact and case-sensitive. Every other status, null included, gets the
            // green style.
            if (status == baseFragment.getString(StringResources.pending)) {
                // Color.parseColor throws IllegalArgumentException if the resource string is not a
                // colour it can parse.
                binding.textStatus.setTextColor(
                    Color.parseColor(baseFragment.getString(StringResources.red_color_string))
                )

                binding.textStatus.setBackgroundResource(DrawableIds.tira_light_red_curved_rectangle)

            } else {
                binding.textStatus.setTextColor(
                    Color.parseColor(baseFragment.getString(StringResources.green_color_string))
                )

                binding.textStatus.setBackgroundResource(DrawableIds.bestseller_background)
            }
        }
    }

    inner class ProductViewHolder(val binding: ProductItemRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null list skips the whole row. A non-empty list is assumed, because products[0] throws
         * IndexOutOfBoundsException on an empty one.
         */
        fun bindProduct(products: ArrayList<FyndOrderInformation>?) {
            products?.let {
                val product = products[0]
                val productItem = binding.productsItem
                productItem.root.visibility = View.VISIBLE
                // The order and shipment fields are only ever made visible here, each when its id
                // is non-empty. Otherwise this method does not change their visibility.
                if (!product.orderId.isNullOrEmpty()) {
                    binding.orderHeading.visibility = View.VISIBLE
                    binding.orderNumberText.visibility = View.VISIBLE
                    binding.orderHeading.text =
                        baseFragment.getString(StringResources.contact_us_order_no)
                    binding.orderNumberText.text = product.orderId
                }
                if (!product.shipmentId.isNullOrEmpty()) {
                    binding.shipmentIdHeading.visibility = View.VISIBLE
                    binding.shipmentIdText.visibility = View.VISIBLE
                    binding.shipmentIdHeading.text =
                        baseFragment.getString(StringResources.shipment_id_text)
                    binding.shipmentIdText.text = product.shipmentId
                }
                // Without a product name the whole product block is hidden, and the product
                // heading keeps whatever visibility it already had.
                if (!product.productName.isNullOrEmpty()) {
                    binding.productHeading.visibility = View.VISIBLE
                    binding.productHeading.text =
                        baseFragment.getString(StringResources.product_heading)
                    productItem.productsLayout.visibility = View.VISIBLE
                    productItem.productImage.setImageURI("")
                    productItem.productName.text = product.productName
                } else {
                    productItem.productsLayout.visibility = View.GONE
                }
                // The first product is shown above; the rest go into the expandable list
                if (products.size > 1) {
                    binding.viewAllBtn.visibility = View.VISIBLE
                    // The caller's list is left as it is. With three products, the header shows
                    // the first and OrderInfoAdapter receives a copy of the other two.
                    binding.productRecycler.adapter =
                        OrderInfoAdapter(ArrayList(products.subList(1, products.size)), baseFragment)
                }

                // The listeners are attached even for a single product. showDetails and
                // hideDetails toggle the nested list and swap viewAllBtn with viewLessBtn, so
                // exactly one of the two buttons is visible after either tap.
                binding.viewAllBtn.setOnClickListener { showDetails(binding, it) }
                binding.viewLessBtn.setOnClickListener { hideDetails(binding, it) }
            }
        }

        private fun showDetails(binding: ProductItemRecyclerBinding, view: View) {
            binding.productRecycler.visibility = View.VISIBLE
            binding.viewLessBtn.visibility = View.VISIBLE
            binding.viewAllBtn.visibility = View.GONE
        }

        private fun hideDetails(binding: ProductItemRecyclerBinding, view: View) {
            binding.productRecycler.visibility = View.GONE
            binding.viewLessBtn.visibility = View.GONE
            binding.viewAllBtn.visibility = View.VISIBLE
        }
    }

    inner class ConversationsViewHolder(val binding: PreviousCommunicationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null leaves the row untouched, while an empty list still shows the header and note above
         * an empty nested list. The list is copied into a new ArrayList for PreviousChatAdapter.
         */
        fun bindConversations(conversations: List<PreviousCommunicationData>?) {
            conversations?.let {
                binding.root.visibility = View.VISIBLE
                binding.previousChatsHeader.text =
                    baseFragment.getString(StringResources.previous_communications)
                binding.note.text = baseFragment.getString(StringResources.tira_cs_team)
                binding.previousCommunicationList.adapter =
                    PreviousChatAdapter(ArrayList(it))
            }
        }
    }

    inner class DescriptionViewHolder(val binding: ItemDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null description changes nothing, so both texts keep what the layout or an earlier
         * bind set.
         */
        fun bindDescription(description: String?) {
            description?.let {
                binding.descriptionHeader.text =
                    baseFragment.getString(StringResources.description_text)
                binding.descriptionText.text = it
            }
        }
    }
}
