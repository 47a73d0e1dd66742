/*
 * Shows a RecyclerView list of saved addresses in which each AddressModel's viewType picks the
 * row: a loading shimmer, an address card, an "add address" tile, an empty-state view or a cart
 * warning. The host fragment is cast to AddressListCallbacks, and row clicks for select, edit,
 * delete, make-default and add are passed back to it with the row's current adapter position. The
 * list is replaced through addAddresses or addAddressesList. The flags set by hideSelection,
 * disableGreenSelection and isFromCartFragment are read while rows bind, so they need to be set
 * before rows are shown.
 */
package co.go.cydatia.screens.checkout.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.theme.NavigationCallback
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AddressShimmerViewBinding
import co.go.cydatia.databinding.CartNotificationBinding
import co.go.cydatia.databinding.ItemAddAddressBinding
import co.go.cydatia.databinding.ItemAddressBinding
import co.go.cydatia.databinding.ItemEmptyAddressListBinding
import co.go.cydatia.helpers.AddressListDiffUtils
import co.go.cydatia.helpers.AppFunctions
import com.client.customView.TextState
import com.client.customView.FontWeight
import com.sdk.application.models.cart.Address
import fonts.FontProvider
import java.util.Locale

/**
 * The adapter clears and refills the addressList it is given, so the caller's list and the
 * adapter's list are the same object and change together.
 */
class AddressAdapter(
    val baseFragment: BaseFragment,
    var addressList: ArrayList<AddressModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "AddressAdapter"
    /**
     * Set to true by hideSelection and never set back to false here. While true, address rows hide
     * their controls and a tap on the card selects the address.
     */
    private var toHideSelection = false

    private var isFromCart = false
    /**
     * Size in pixels for the empty-state row, filled in by updateDimensions. Both values stay 0
     * until that call.
     */
    var width: Int = 0
    var height: Int = 0

    /**
     * Set to true by disableGreenSelection and never reset here. While true, a locally selected
     * address still uses the unselected card background.
     */
    private var shouldDisableGreenSelection: Boolean = false

    fun addAddresses(addressList: ArrayList<AddressModel>) {
        // The diff is computed before the list is changed because AddressListDiffUtils compares
        // the old contents with the new ones.
        val diffResult = DiffUtil.calculateDiff(
            AddressListDiffUtils(this.addressList, addressList)
        )
        // Passing the adapter's own list instance would leave it empty, because clear runs before
        // addAll on the same object.
        this.addressList.clear()
        this.addressList.addAll(addressList)
        diffResult.dispatchUpdatesTo(this)
    }
    /**
     * Replaces the contents without a diff, so every visible row is rebound.
     */
    fun addAddressesList(list: List<AddressModel>) {
        clear()
        addressList.addAll(list)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type comes from the model at this position. Only types 4, 5, 6 and 9 get a bind call
        // here.
        when (getItemViewType(position)) {
            4 -> {
                val addressShimmerHolder = holder as AddressShimmerHolder
                addressShimmerHolder.bindAddress(position)
            }

            6 -> {
                val addAddressHolder = holder as AddAddressHolder
                addAddressHolder.bindAddAddress()
            }

            9 -> {
                val emptyAddressHolder = holder as EmptyAddressViewHolder
                emptyAddressHolder.showEmptyAddress()
            }

            5 -> {
                val addressHolder = holder as AddressHolder
                addressHolder.bindAddress(addressList[position])
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 5 and any unlisted value both build an AddressHolder. Type 7 builds a
        // CartNotificationHolder.
        val holder = when (viewType) {
            4 -> AddressShimmerHolder(
                AddressShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> {
                val objects = AddressHolder(
                    ItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                objects
            }

            9 -> {

                val binding = ItemEmptyAddressListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The empty-state root is sized from width and height when it is created. Calling
                // updateDimensions after this row exists does not resize it.
                binding.run {
                    val layout = root.layoutParams
                    layout.width = width
                    layout.height = height
                    root.layoutParams = layout

                }
                EmptyAddressViewHolder(
                    binding
                )

            }

            6 -> {
                val objects = AddAddressHolder(
                    ItemAddAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                objects
            }


            7 -> {
                val binding = CartNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartNotificationHolder(binding)
            }

            else -> {
                val objects = AddressHolder(
                    ItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                objects
            }
        }
        return holder
    }


    /**
     * The height is the available height minus the dimen_50dp resource in pixels. For example, an
     * available height of 1000 px and a dimension of 150 px give 850 px.
     */
    fun updateDimensions(width: Int, availableHeight: Int) {
        this.width = width
        this.height =
            availableHeight - baseFragment.resources.getDimension(R.dimen.dimen_50dp).toInt()
    }

    override fun getItemCount(): Int = addressList.size

    /**
     * Every position needs a model that carries a viewType, including the shimmer, add-address and
     * empty rows.
     */
    override fun getItemViewType(position: Int): Int = addressList[position].viewType

    /**
     * Empties the list without notifying the adapter. addAddressesList calls notifyDataSetChanged
     * right after it.
     */
    fun clear() {
        addressList.clear()


    }

    fun hideSelection() {
        toHideSelection = true
    }

    fun disableGreenSelection() {
        shouldDisableGreenSelection = true
    }

    fun isFromCartFragment(isFromCart: Boolean) {
        this.isFromCart = isFromCart
    }


    inner class AddAddressHolder(private val itemAddAddressBinding: ItemAddAddressBinding) :
        RecyclerView.ViewHolder(itemAddAddressBinding.root) {

        /**
         * The cast runs when the holder is created and throws if the fragment does not implement
         * AddressListCallbacks.
         */
        val callbacks = baseFragment as AddressListCallbacks
        fun bindAddAddress() {
            itemAddAddressBinding.containerAddAddress.run {
                setBackgroundResource(R.drawable.rounded_bg_12_blue)
                itemAddAddressBinding.containerAddAddress.setOnClickListener {
                    timber.log.Timber.tag(TAG).d("onClick: ")
                    callbacks.onAddAdressSelected()
                }
            }
        }

    }

    inner class EmptyAddressViewHolder(private val itemEmptyAddressListBinding: ItemEmptyAddressListBinding) :
        RecyclerView.ViewHolder(
            itemEmptyAddressListBinding.root
        ) {
        fun showEmptyAddress() {
            itemEmptyAddressListBinding.customErrorView.apply {
                // Both callbacks are empty, so the empty state only displays and reacts to
                // nothing.
                this.setButtonTypeFace(FontProvider.getButtonTypeface())
                this.setLoading(false)
                this.showErrorState(TextState.Alpha, object :
                    NavigationCallback {
                    override fun navigationAction(navigation: FontWeight) {

                    }

                    override fun refreshPage() {

                    }

                })
            }

        }
    }

    /**
     * Address card. Each bind sets its own icons, backgrounds, visibility and listeners, because
     * recycled holders keep whatever state the last bind left.
     */
    inner class AddressHolder(private val itemAddressBinding: ItemAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        val callbacks = baseFragment as AddressListCallbacks


        /**
         * Checks the whole adapter list, not just this row, for any address marked
         * isLocallySelected.
         */
        private fun checkAnyAddressSelected(): Boolean {
            if (addressList.isEmpty()) {

                return false
            }
            return addressList.any { it.address?.isLocallySelected == true }
        }

        @SuppressLint("RestrictedApi", "ResourceAsColor", "SetTextI18n")
        fun bindAddress(address: AddressModel) {
            itemAddressBinding.run {
                btnStar.setImageResource(
                    if (address.address?.isDefaultAddress == true) {
                        R.drawable.ic_ratings_star_filled
                    } else {
                        R.drawable.ic_ratings_star_not_filled
                    }
                )

                this.addressType.setOnClickListener(null)


                val list = ArrayList<SpannableStringBuilderModel>()

                // The green card appears only when the address is locally selected and green
                // selection has not been turned off.
                val cardBackground =
                    if (address.address?.isLocallySelected == true && !shouldDisableGreenSelection) {
                        R.drawable.bg_address_selected
                    } else {
                        R.drawable.bg_address_unselected
                    }
                containerViewAddress.setBackgroundResource(
                    cardBackground
                )
                val model = SpannableStringBuilderModel()
                model.is_bold = true
                model.text_color =
                    androidx.core.content.ContextCompat.getColor(baseFragment.requireActivity(), R.color.text_color_black)
                model.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                list.add(model)

                val model1 = SpannableStringBuilderModel()
                model1.text = AppFunctions.getCompleteAddress(address)
                model1.is_bold = true
                model1.text_color =
                    androidx.core.content.ContextCompat.getColor(baseFragment.requireActivity(), R.color.text_color_black)
                model1.text_size =
                    baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                list.add(model1)

                this.tvUserName.text = address.address?.name.toString()
                this.tvAddress.text = AppFunctions.getCompleteAddress(address)
                this.tvAddressLine2.text = getAddressLine2(address)
                // Trailing spaces are trimmed and the first character is capitalised, so "home "
                // becomes "Home". A missing type becomes the text "null", then "Null".
                this.addressType.text = address.address?.addressType?.trimEnd().toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        .trimEnd()
                }

                this.tvPhoneNumber.text =
                    "+91-${address.address?.phone}"

                // tvEdit is made visible in both branches. Only the second branch clears the radio
                // button's tint.
                if (address.address?.isDefaultAddress == true && !toHideSelection) {
                    this.tvEdit.visibility = View.VISIBLE
                } else {
                    this.tvEdit.visibility = View.VISIBLE

                    this.radioAddress.supportButtonTintList =
                        null
                }


                // The transparent cover over the radio button passes its taps on to the card's
                // click listener.
                itemAddressBinding.viewCoverRadio.setOnClickListener {
                    itemAddressBinding.containerViewAddress.performClick()
                }

                // These two listeners are the defaults. The else branch below replaces both, so
                // the edit button calls onAddressSelected only while selection is hidden, and then
                // the button itself is gone.
                this.tvEdit.setOnClickListener {
                    address.address?.let {
                        // bindingAdapterPosition is read at click time, so it shows the row's
                        // position after any later diff updates.
                        callbacks.onAddressSelected(
                            it,
                            bindingAdapterPosition
                        )
                    }
                }
                this.btnDelete.setOnClickListener {
                    address.address?.let {
                        callbacks.onDeleteAddressSelected(
                            it,
                            bindingAdapterPosition
                        )
                    }
                }

                // In hide-selection mode, only a tap on the card does anything, and it reports the
                // address as selected.
                if (toHideSelection) {
                    this.radioAddress.visibility = View.GONE
                    this.btnStar.visibility = View.GONE
                    this.tvEdit.visibility = View.GONE
                    this.btnDelete.visibility = View.GONE
                    this.radioAddress.visibility = View.GONE

                    this.addressType.isSelected = true
                    itemAddressBinding.containerViewAddress.setOnClickListener {
                        address.address?.let {
                            callbacks.onAddressSelected(
                                it,
                                bindingAdapterPosition
                            )
                        }
                    }

                } else {
                    this.radioAddress.visibility = View.GONE
                    itemAddressBinding.btnStar.visibility = View.VISIBLE
                    // Edit sends only the address id, and does nothing when the address or its id
                    // is null.
                    this.tvEdit.setOnClickListener {

                        address.address?.id?.let {
                            callbacks.onEditAddress(
                                it, bindingAdapterPosition
                            )
                        }
                    }
                    this.btnDelete.setOnClickListener {
                        address.address?.let {
                            callbacks.onDeleteAddressSelected(
                                it,
                                bindingAdapterPosition
                            )
                        }
                    }

                }

                // From the cart, the default address always shows a filled star. Its card is also
                // highlighted when no address in the list is locally selected, so the default
                // counts as the choice.
                if (isFromCart) {
                    address.address?.let {
                        if (it.isDefaultAddress == true) {
                            itemAddressBinding.btnStar.visibility = View.VISIBLE
                            itemAddressBinding.btnStar.setImageResource(R.drawable.ic_ratings_star_filled)
                            if (!checkAnyAddressSelected()) {
                                containerViewAddress.setBackgroundResource(R.drawable.bg_address_selected)
                            }
                        }
                    }
                }

                itemAddressBinding.btnStar.setOnClickListener {
                    address.address?.run {
                        // Only an explicit false triggers the callback. An address that is already
                        // default, or has a null flag, ignores the tap.
                        if (this.isDefaultAddress == false) {
                            callbacks.onDefaultAddressSelected(
                                this,
                                bindingAdapterPosition
                            )
                        }

                    }
                }


            }

        }
    }

    /**
     * Implemented by the fragment given to the adapter. Each position argument is the row's
     * bindingAdapterPosition at the time of the click.
     */
    interface AddressListCallbacks {
        fun onAddressSelected(address1: Address, position: Int)
        fun onDeleteAddressSelected(address1: Address, position: Int)
        fun onDefaultAddressSelected(address1: Address, position: Int)
        fun onAddAdressSelected()
        fun onEditAddress(id: String, position: Int)
    }


    /**
     * Joins city, state and area code with " - ". For example, "Springfield", "State", "12345"
     * gives "Springfield - State - 12345". Any missing piece appears as "null".
     */
    fun getAddressLine2(address: AddressModel): String {
        return address.address?.city + " - " + address.address?.state + " - " +
                address.address?.areaCode

    }

    inner class CartNotificationHolder(val binding: CartNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null or empty list hides the warning text.
         */
        fun bindCartNotification(list: ArrayList<String>?) {
            if (!list.isNullOrEmpty()) {
                // The params object is changed in place, so the 10dp top margin takes effect the
                // next time the view is laid out.
                val params = binding.tvWarning.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin =
                    baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_10dp)
                        .toInt()

                val stringBuilder = StringBuilder()
                // Two or more messages are numbered "1. ", "2. " and so on, while a single message
                // gets a bullet. Lines are joined with newlines and there is none after the last,
                // so ["a", "b"] gives "1. a\n2. b".
                list.forEachIndexed { index, value ->
                    stringBuilder.append(
                        "${if (list.size > 1) "${index + 1}. " else "\u2022 "}${value}".plus(
                            if (index != list.size - 1) "\n" else ""
                        )
                    )
                }
                binding.tvWarning.text = stringBuilder.toString()
                binding.tvWarning.visibility = View.VISIBLE
            } else {
                binding.tvWarning.visibility = View.GONE
            }
        }
    }
}
