/*
 * Shows cancellation reasons as single-choice rows, each with a radio icon, a label and a
 * free-text field. A click on any part of a row goes to handleClick, which clears the previous
 * item's flag, marks the clicked item, notifies the callback and rebinds the whole list. Binding
 * then rebuilds the row from the item's isSelected flag and writes typed text into reasonByUser.
 * The adapter and its holders share lastSelectedPosition and the mutable list items.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.databinding.AdapterCancelItemReasonBinding
import java.util.ArrayList

/**
 * Adapter class for cancel order reason.
 *
 */
class AdapterCancelItemReason(
	val baseFragment: BaseFragment,
	var arrayList: ArrayList<ItemCancelReason>,
	var callback: ItemCancelReasonInterface
) : RecyclerView.Adapter<AdapterCancelItemReason.CancelItemHolder>() {

	var otherReasonPosition = -1
	/**
	 * Index of the selected reason, or -1 when none; handleClick reads it to unselect the previous
	 * item.
	 */
	var lastSelectedPosition = -1
	var isShow = true

	fun update(cancelItems: ArrayList<ItemCancelReason>) {
		this.arrayList = cancelItems
		// indexOfFirst gives -1 when no item is flagged; if only the third item is selected, it
		// gives 2.
		lastSelectedPosition = cancelItems.indexOfFirst { it.isSelected }
		notifyDataSetChanged()
	}

	fun updateBooleans(isShow: Boolean) {
		this.isShow = isShow
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: CancelItemHolder, position: Int) {
		holder.bindOrderTrack(position, arrayList[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelItemHolder {
		val binding =
			AdapterCancelItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CancelItemHolder(binding)
	}

	override fun getItemCount(): Int {
		return this.arrayList.size
	}

	inner class CancelItemHolder(val binding: AdapterCancelItemReasonBinding) :
		RecyclerView.ViewHolder(binding.root) {

		private val textWatchers = ArrayList<TextWatcher>()

		private fun trackWatcher(watcher: TextWatcher): TextWatcher {
			textWatchers.add(watcher)
			return watcher
		}

		fun bindOrderTrack(position: Int, cancelReason: ItemCancelReason) {
			// Holders are recycled, so watchers from an earlier bind are removed first; otherwise
			// typing would also write into reasons this holder showed before.
			textWatchers.forEach { binding.otherReason.removeTextChangedListener(it) }
			textWatchers.clear()

			// Null when the fragment has no activity; the background is then drawn without rounded
			// corners.
			val cornerRadius = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_5dp)

			binding.clRoot.setOnClickListener {
				handleClick(cancelReason)
			}

			binding.viewCoverRadio.setOnClickListener {
				handleClick(cancelReason)
			}
			binding.icon.setOnClickListener {
				handleClick(cancelReason)
			}

			binding.reason.setOnClickListener {
				handleClick(cancelReason)
			}


			binding.apply {

				if (cancelReason.isSelected) {
					// Restores the shared index from the item's flag, so it follows the data after
					// update.
					lastSelectedPosition = position
					icon.isChecked = true
					icon.supportButtonTintList = ColorStateList.valueOf(
						ContextCompat.getColor(
							baseFragment.requireActivity(),
							R.color.colorTextDefault
						)
					)

				} else {
					icon.isChecked = false
					icon.supportButtonTintList = null
				}

				otherReason.background = GradientDrawable().apply {
					shape = GradientDrawable.RECTANGLE
					if (cornerRadius != null) {
						setCornerRadius(cornerRadius)
					}
					setColor(
						ContextCompat.getColor(
							baseFragment.requireActivity(),
							R.color.colorBackground
						)
					)
				}

				reason.text = cancelReason.reasonText
				otherReason.addTextChangedListener(trackWatcher(object : TextWatcher {
					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
					}

					override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					}

					override fun afterTextChanged(s: Editable?) {
						// Empty text is ignored, so clearing the field keeps the last non-empty
						// text in reasonByUser.
						if (!s.isNullOrEmpty()) {
							cancelReason.reasonByUser = s.toString()
						}
					}
				}))

				binding.otherReason.addTextChangedListener(trackWatcher(object : TextWatcher {
					override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
					}

					override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
					}

					override fun afterTextChanged(editable: Editable) {
						if (editable.isNotEmpty()) {
							cancelReason.reasonByUser = editable.toString()
							// Uses the position captured at bind time, not the holder's current
							// position.
							callback.itemCancellationReason(cancelItems = arrayList, position = position)
						}
					}
				}))
			}
		}

		/*
		**   Selects this reason, clears the previously selected one and notifies the callback
		 */
		fun handleClick(cancelReason: ItemCancelReason) {

			// If row 1 was selected and row 3 is clicked, item 1 is unflagged, item 3 is flagged
			// and the index becomes 3. Clicking the already-selected row keeps it selected and
			// still notifies the callback.
			if (lastSelectedPosition != position) {
				if (lastSelectedPosition != -1) {
					arrayList[lastSelectedPosition].isSelected = false
				}
			}
			cancelReason.isSelected = true
			lastSelectedPosition = position

			callback.itemCancellationReason(cancelItems = arrayList, position = position)
			// A full rebind is needed because both the old and the new row must redraw their radio
			// state.
			notifyDataSetChanged()
		}

	}

	/**
	 * The receiver gets the whole list and the index of the row that changed.
	 */
	interface ItemCancelReasonInterface {
		fun itemCancellationReason(cancelItems: ArrayList<ItemCancelReason>, position: Int)
	}
}
