/*
 * Lists the promotions applied to a cart, one row each. Each row shows the offer text and, when
 * the promotion has an amount, that amount formatted with the currency symbol given once for the
 * whole adapter.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemAppliedPromotionsBinding
import co.go.cydatia.helpers.AppFunctions.Companion.convertDecimalToString
import co.go.cydatia.helpers.setVisibility
import com.sdk.application.models.cart.AppliedPromotion

class AdapterPromotionsAppliedInfo(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<AppliedPromotion>,
    var symbol: String,
) : RecyclerView.Adapter<AdapterPromotionsAppliedInfo.PromotionInfoHolder>() {

    override fun onBindViewHolder(holder: PromotionInfoHolder, position: Int) {
        holder.bindPromoInfo(arrayList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionInfoHolder {
        val inflater = LayoutInflater.from(parent.context)
        val promotionInfoHolder =
            ItemAppliedPromotionsBinding.inflate(inflater, parent, false)
        return PromotionInfoHolder(promotionInfoHolder)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class PromotionInfoHolder(val itemAppliedPromotion: ItemAppliedPromotionsBinding) : RecyclerView.ViewHolder(itemAppliedPromotion.root) {
        fun bindPromoInfo(model: AppliedPromotion) {
            itemAppliedPromotion.tvAppliedPromoInfo.text = model.getOfferText()
            // Visibility is set in both branches because holders are recycled; a null amount hides
            // the price view so a previous row's amount does not stay shown. The amount is
            // narrowed to Float before formatting, so 150.0 becomes 150f.
            if(model.getAmount() != null){
                itemAppliedPromotion.tvPromoDiscountPrice.setVisibility(true)
                itemAppliedPromotion.tvPromoDiscountPrice.setText(convertDecimalToString(model.getAmount()!!.toFloat(), symbol,true))
            }else{
                itemAppliedPromotion.tvPromoDiscountPrice.setVisibility(false)
            }
        }
    }
}
