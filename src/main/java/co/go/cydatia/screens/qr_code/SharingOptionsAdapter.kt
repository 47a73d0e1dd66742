/*
 * Shows the available share targets as rows, each with a label and an icon, and reports taps back
 * to the hosting fragment. The fragment passed in must also implement OnItemClickListener, and
 * every row's click goes to it with the row's position and its LabeledIntent. The last row is
 * always drawn as a fixed "More" entry with its own icon, but its click still passes that last
 * intent.
 */
package co.go.cydatia.screens.qr_code

import android.content.pm.LabeledIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SharingOptionsRowLayoutBinding
import co.go.cydatia.helpers.OnItemClickListener
import javax.inject.Inject

class SharingOptionsAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<LabeledIntent>) :
    RecyclerView.Adapter<SharingOptionsAdapter.SharingOptionsHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SharingOptionsHolder {
        val mBinding = SharingOptionsRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharingOptionsHolder(mBinding)
    }

    override fun onBindViewHolder(holder: SharingOptionsHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class SharingOptionsHolder(val binding: SharingOptionsRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: LabeledIntent) {
            // The cast throws ClassCastException at bind time if the fragment does not implement
            // OnItemClickListener.
            val listener = baseFragment as OnItemClickListener
            // The last entry is always shown as the "More" option
            if(adapterPosition == arrayList.size-1){
                binding.title.text = "More"
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.ic_more))
            }else {
                // A missing non-localized label gives an empty title rather than a null text.
                binding.title.text = model.nonLocalizedLabel ?: ""
                binding.imageView.setImageDrawable(model.loadIcon(baseFragment.requireActivity().packageManager!!))
            }
            // The position is read when the click happens, not when the row is bound, so it
            // follows later moves of the row.
            binding.rootLayout?.setOnClickListener { view: View ->
                listener.onItemClick(view, adapterPosition, model)
            }

            // Taps on the title or the icon are routed through the root layout, so every part of
            // the row produces the same callback.
            binding.title?.setOnClickListener { binding.rootLayout?.performClick() }
            binding.imageView?.setOnClickListener { binding.rootLayout?.performClick() }
        }
    }
}
