/*
 * Builds the rows of a profile options list, one row per entry of optionTypeList, whose integer
 * picks the row kind: 0 edit profile, 1 mobile, 2 email, 3 saved cards, 4 orders, 5 address.
 * onCreateViewHolder inflates the same ProfileOptionBinding layout for every kind and wraps it in
 * the matching holder. onBindViewHolder then hands the shared UserSchema to that holder's bind
 * method, which sets the title, subtitle, icon and primary badge. Each bind also sets a row click
 * that calls one method of the hosting fragment, which must implement
 * ProfileOptionSelectedListener. optionTypeList and arrayList can be replaced, but the adapter
 * shows the change only after it is notified.
 */
package co.go.cydatia.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ProfileOptionBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.UserSchema
import org.apache.commons.lang3.StringUtils

/**
 * baseFragment supplies strings, the activity and the click listener; arrayList is one user schema
 * shared by every row, not a list.
 */
class ProfileOptionsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: UserSchema,
    var optionTypeList: ArrayList<Int>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Dispatches on the view type, so the holder's class always matches the branch; types outside
     * 0 to 5 bind nothing, though onCreateViewHolder has already rejected them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder.itemViewType) {

            //Edit Profile
            0 -> {
                (holder as ProfileEditHolder?)?.bindMobile(arrayList)
            }

            //Mobile Number
            1 -> {
                (holder as ProfileMobileHolder?)?.bindMobile(arrayList)
            }

            //Email
            2 -> {
                (holder as ProfileEmailHolder?)?.bindEmail(arrayList)
            }

            //Payment
            3 -> {
                (holder as ProfilePaymentHolder?)?.bindStore(arrayList)
            }

            //MyOrder
            4 -> {
                (holder as ProfileMyOrdersHolder?)?.bindStore(arrayList)
            }

            //Address
            5 -> {
                (holder as ProfileAddressHolder?)?.bindStore(arrayList)
            }
        }
    }

    /**
     * Every branch passes attachToRoot false because RecyclerView attaches item views itself.
     * Casting baseFragment to the listener throws ClassCastException if the fragment does not
     * implement it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return when (viewType) {

            //Edit Profile
            0 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileEditHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }

            //Mobile Number
            1 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileMobileHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }

            //Email
            2 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileEmailHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }

            //Payment
            3 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfilePaymentHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }
            //MyOrder
            4 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileMyOrdersHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }

            //Address
            5 -> {
                val viewHolderHeaderBinding =
                    ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileAddressHolder(
                    viewHolderHeaderBinding,
                    baseFragment as ProfileOptionSelectedListener
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Holders call these from their row click listeners, so the implementing fragment decides what
     * each row opens.
     */
    interface ProfileOptionSelectedListener {

        fun openEditDetails()
        fun openPhone()
        fun openEmail()
        fun openCompany()
        fun openAddress()
        fun openStore()
        fun openCardList()
        fun openMyOrders()
    }

    /**
     * The type is the stored integer at that position; for example optionTypeList [0, 2, 5] gives
     * an edit row, an email row and an address row in that order.
     */
    override fun getItemViewType(position: Int): Int {
        return optionTypeList[position]
    }

    /**
     * One row per type entry; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return optionTypeList.size
    }

    inner class ProfileEditHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {

        /**
         * The displayed name comes from the repository's current user reached through the main
         * activity, not from the schema passed in.
         */
        fun bindMobile(phone: UserSchema) {
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            val user = baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.getUser()
            val firstName = user?.firstName ?: ""
            val lastName = user?.lastName ?: ""
            // Missing names become empty strings, so with neither name the text is a single space.
            // StringUtils.capitalize uppercases only the first character, so "jane doe" shows as
            // "Jane doe".
            var fullName = "$firstName $lastName"
            profileOptionRecyclerBinding.option.text = StringUtils.capitalize(fullName)
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.edit_profile_details)

            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_edit_thumbnail)
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEditDetails()
            }
        }
    }

    inner class ProfileMobileHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * A null phone list counts as zero numbers, so the loop below does not run.
         */
        fun bindMobile(phone: UserSchema) {
            var count = phone.phoneNumbers?.size ?: 0

            ThemeViewUtils.applyTheme(profileOptionRecyclerBinding.tvPrimary)

            profileOptionRecyclerBinding.option.text = baseFragment.activity?.getString(R.string.mobile)

            // With no numbers this branch alone sets the add prompt and hides the badge.
            if (count == 0) {
                profileOptionRecyclerBinding.optionText.text =
                    baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
            }

            // Holders are recycled, so every branch sets text, icon and badge together to clear an
            // earlier bind. Entries are checked in order and the first verified primary number
            // wins and stops the loop. For [unverified, verified primary] the first pass writes
            // the prompt and the second replaces it with the number. If none qualifies, the prompt
            // from the last pass remains.
            for (i in 0 until count) {
                if (phone.phoneNumbers?.get(i)?.verified.orFalse()) {
                    if (phone.phoneNumbers?.get(i)?.primary.orFalse()) {
                        profileOptionRecyclerBinding.optionText.text =
                            phone.phoneNumbers?.get(i)?.phone
                        profileOptionRecyclerBinding.tvPrimary.visibility = View.VISIBLE
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        break
                    } else {
                        profileOptionRecyclerBinding.optionText.text =
                            baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                    }
                } else {
                    profileOptionRecyclerBinding.optionText.text =
                        baseFragment.activity?.getString(R.string.click_to_add_mobile_number)
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                    profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                }
            }

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openPhone()
            }
        }
    }

    inner class ProfileEmailHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * A null email list is treated as empty, giving count 0.
         */
        fun bindEmail(email: UserSchema) {
            val count = (email.emails ?: emptyList<Email>()).size
            // Email rows show their text in optionTextEmail and hide optionText. The view pool is
            // kept per view type, so these visibility changes are reused only by other email rows.
            profileOptionRecyclerBinding.optionText.visibility = View.GONE
            profileOptionRecyclerBinding.optionTextEmail.visibility = View.VISIBLE
            profileOptionRecyclerBinding.option.text = baseFragment.activity?.getString(R.string.email)

            if (count == 0) {
                profileOptionRecyclerBinding.optionTextEmail.text =
                    baseFragment.activity?.getString(R.string.click_to_add_email)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
            }

            // First span: the primary email address
            var list: ArrayList<SpannableStringBuilderModel> = arrayListOf()
            // The loop does not break, so when several entries pass the check the last one's
            // address becomes the span text.
            var builderModel = SpannableStringBuilderModel().apply {
                for (i in 0 until count) {
                    // The check holds whenever an entry is primary, whatever its verified flag,
                    // because the second operand alone covers the first.
                    if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                        || email.emails?.get(i)?.primary.orFalse()
                    ) {
                        val mail = email.emails?.get(i)?.email
                        this.text = (mail)
                    }
                }
                this.is_bold = (false)
                this.text_color = (ContextCompat.getColor(
                    profileOptionRecyclerBinding.root.context,
                    R.color.colorTextDefault
                ))
                // getDimension returns pixels as a float; toInt truncates any fraction.
                this.text_size = (profileOptionRecyclerBinding.root.context.resources?.getDimension(
                    R.dimen.textsize_13
                )?.toInt())
            }

            list.add(builderModel)

            // Second span: the bold "primary" label
            builderModel = SpannableStringBuilderModel()
            // The label is set only when some entry passes the check; the three leading spaces
            // separate it from the address in the joined text.
            for (i in 0 until count) {
                if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                    || email.emails?.get(i)?.primary.orFalse()
                ) {
                    builderModel.text = ("   ${baseFragment.activity?.getString(R.string.primary)}")
                }
            }
            builderModel!!.is_bold = (true)
            // The label takes the theme's primary colour, while the address span uses the default
            // text colour.
            builderModel!!.text_color =
                (ThemeViewUtils.primaryColor)
            builderModel!!.text_size = (profileOptionRecyclerBinding.root.context.resources?.getDimension(
                R.dimen.textsize_13
            )?.toInt())
            list.add(builderModel!!)


            // The primary marker is carried by the bold span, so the separate badge stays hidden
            // on every pass. The first passing entry shows the joined spans and ends the loop.
            // Non-passing entries before it leave the add prompt, which it then overwrites.
            loop1@ for (i in 0 until count) {
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                if ((email.emails?.get(i)?.verified.orFalse() && email.emails?.get(i)?.primary.orFalse())
                    || email.emails?.get(i)?.primary.orFalse()
                ) {
                    // The cast needs the row's context to be a FragmentActivity; the row is
                    // inflated from the parent's context, so that context is the one that must
                    // qualify.
                    profileOptionRecyclerBinding.optionTextEmail.text =
                        AppFunctions.Companion.getSpannableStringBuilder(
                            profileOptionRecyclerBinding.root.context as FragmentActivity, list
                        )
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)

                    break@loop1
                } else {
                    profileOptionRecyclerBinding.optionTextEmail.text =
                        baseFragment.activity?.getString(R.string.click_to_add_email)
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                }
            }

            // The click is attached whether or not any address exists, so the email screen opens
            // either way.
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openEmail()
            }
        }
    }

    inner class ProfileStoreHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            if (baseFragment.mainActivity?.mainActivityViewModel != null) {
                val storeID = baseFragment.requireActivity().getString(R.string.StoreorEmployeeId)
                profileOptionRecyclerBinding.option.text = (storeID)
                profileOptionRecyclerBinding.optionText.text =
                    baseFragment.activity?.getString(R.string.add_store_or_employeeid)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_store)
            }

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openStore()
            }
        }
    }

    inner class ProfilePaymentHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * The row is fixed text and icon; the user schema is not read.
         */
        fun bindStore(user: UserSchema) {
            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.saved_cards)
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.click_to_add_credit_or_debit)
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_payment)

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openCardList()
            }
        }
    }

    inner class ProfileMyOrdersHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            // Text and icon are set only while the main activity's view model exists; otherwise a
            // recycled row keeps its earlier content. requireActivity throws IllegalStateException
            // if the fragment is detached.
            if (baseFragment.mainActivity?.mainActivityViewModel != null) {
                val myOrders = baseFragment.requireActivity().getString(R.string.menu_orders)
                profileOptionRecyclerBinding.option.text = (myOrders)
                profileOptionRecyclerBinding.optionText.text =
                    baseFragment.activity?.getString(R.string.check_order_status)
                profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_orders_icon)
            }

            // The click listener is attached even when the text was not set.
            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openMyOrders()
            }
        }
    }

    inner class ProfileAddressHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * Like the saved cards row, this row shows a fixed prompt and ignores the schema, so its
         * content never depends on the user.
         */
        fun bindStore(user: UserSchema) {
            profileOptionRecyclerBinding.option.text =
                baseFragment.activity?.getString(R.string.profile_address)
            profileOptionRecyclerBinding.optionText.text =
                baseFragment.activity?.getString(R.string.click_to_add_address)
            profileOptionRecyclerBinding.tvPrimary.visibility = View.GONE
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_address)

            profileOptionRecyclerBinding.root.setOnClickListener {
                listener.openAddress()
            }
        }
    }
}
