/*
 * Binds a list of image URI strings into rows that show each image and a single-selection mark.
 * selectedPosition is the only selection state. A tap stores the row's position, rebinds every row
 * so only that row keeps the mark, and reports the position and string to the host fragment. The
 * host BaseFragment is cast to ProfilePhotoOptionSelectedListener each time a row is created, so
 * it must implement that interface or row creation throws ClassCastException.
 */
package co.go.cydatia.screens.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProfilePhotoOptionBinding

class ProfilePhotoOptionsAdapter(
    val baseFragment: BaseFragment,
    var optionTypeList: ArrayList<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * NO_POSITION (-1) matches no row, so no row is marked until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val profileOptionRecyclerBinding = ProfilePhotoOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val editProfileInterface: ProfilePhotoOptionSelectedListener = baseFragment as ProfilePhotoOptionSelectedListener
        return ProfileEditHolder(profileOptionRecyclerBinding, editProfileInterface)
    }

    override fun getItemCount(): Int {
        return optionTypeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileEditHolder).bindMobile(position)
    }

    inner class ProfileEditHolder(
        val profileOptionRecyclerBinding: ProfilePhotoOptionBinding,
        val listener: ProfilePhotoOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindMobile(position: Int) {

            // Each string is handed to setImageURI as is and treated as a URI.
            profileOptionRecyclerBinding.ivLogo.setImageURI(optionTypeList[position])
            // Only the selected row carries the mark; a recycled row drops the one it had.
            profileOptionRecyclerBinding.ivSelect.setBackgroundResource(if (position == selectedPosition) R.drawable.ic_radio_primary else 0)

            profileOptionRecyclerBinding.root.setOnClickListener {
                // This row takes the mark; the other rows are bound again, which clears theirs.
                selectedPosition = position
                // The tapped row is marked directly, so the mark shows at once, before the rebind
                // reaches it.
                profileOptionRecyclerBinding.ivSelect.setBackgroundResource(R.drawable.ic_radio_primary)
                notifyDataSetChanged()
                // The listener receives the position captured when this row was bound, together
                // with that entry's string.
                listener.onSelected(position, optionTypeList[position])
            }
        }


    }

    /**
     * The host fragment implements this; onSelected gets the tapped row's index and its list
     * string.
     */
    interface ProfilePhotoOptionSelectedListener {
        fun onSelected(position: Int, option: String)
    }


}
