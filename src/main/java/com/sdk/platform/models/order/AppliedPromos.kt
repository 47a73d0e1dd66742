/*
 * AppliedPromos holds one promotion applied to an order. Gson fills it from JSON keys given by
 * SerializedName, and Android can pass it through a Parcel. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two methods
 * must always change together. The BuyRules and DiscountRules lists are written one element at a
 * time through each element's own writeToParcel, then rebuilt through that type's CREATOR.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, and the parcel format keeps a null apart from a
 * real value, so a round trip never turns a missing field into zero or false.
 */
data class AppliedPromos(
    @field:SerializedName("article_quantity")
    var articleQuantity: Int? = null,
    @field:SerializedName("promotion_type")
    var promotionType: String? = null,
    @field:SerializedName("amount")
    var amount: Double? = null,
    @field:SerializedName("mrp_promotion")
    var mrpPromotion: Boolean? = null,
    @field:SerializedName("promo_id")
    var promoId: String? = null,
    @field:SerializedName("buy_rules")
    var buyRules: ArrayList<BuyRules>? = null,
    @field:SerializedName("promotion_name")
    var promotionName: String? = null,
    @field:SerializedName("discount_rules")
    var discountRules: ArrayList<DiscountRules>? = null
) : Parcelable {
    /**
     * Returning 0 reports that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, otherwise the value follows)
    override fun writeToParcel(dest: Parcel, flags: Int){
        if(this.articleQuantity == null){
        dest.writeInt(0)
        } else{
        dest.writeInt(1)
        dest.writeInt(this.articleQuantity!!)
        }
        // Strings get no presence flag because writeString accepts null itself and readString
        // returns it as null.
        dest.writeString(this.promotionType)
        if(this.amount == null){
        dest.writeInt(0)
        } else{
        dest.writeInt(1)
        dest.writeDouble(this.amount!!)
        }
        if(this.mrpPromotion == null){
        dest.writeInt(0)
        } else{
        dest.writeInt(1)
        // After the flag, the Boolean is stored as an int, so false writes 1 then 0 and true
        // writes 1 then 1.
        dest.writeInt(if(this.mrpPromotion == true) 1 else 0)
        }
        dest.writeString(this.promoId)
        if(this.buyRules == null){
        dest.writeInt(0)
        } else{
        dest.writeInt(1)
        // A list is written as a flag, then its size, then its elements, so an empty list writes 1
        // then 0 and is read back as empty rather than null.
        dest.writeInt(this.buyRules!!.size)
        for (element in this.buyRules!!.iterator()){
        element.writeToParcel(dest, flags)
        }
        }
        dest.writeString(this.promotionName)
        if(this.discountRules == null){
        dest.writeInt(0)
        } else{
        dest.writeInt(1)
        dest.writeInt(this.discountRules!!.size)
        for (element in this.discountRules!!.iterator()){
        element.writeToParcel(dest, flags)
        }
        }
        
    }
    companion object CREATOR : Parcelable.Creator<AppliedPromos> {
        override fun createFromParcel(source: Parcel): AppliedPromos {
            // Each read here must mirror a write in writeToParcel, because an extra or missing
            // read shifts every later field onto the wrong bytes.
            val articleQuantityCheck = source.readInt()
            var articleQuantityTemp:Int? = null
            if (articleQuantityCheck != 0){
            articleQuantityTemp = source.readInt()
            }
            
            val promotionTypeTemp = source.readString()
            
            val amountCheck = source.readInt()
            var amountTemp:Double? = null
            if (amountCheck != 0){
            amountTemp = source.readDouble()
            }
            
            val mrpPromotionCheck = source.readInt()
            var mrpPromotionTemp:Boolean? = null
            if(mrpPromotionCheck != 0){
            // Any nonzero stored value reads as true.
            mrpPromotionTemp = source.readInt() != 0
            }
            
            val promoIdTemp = source.readString()
            
            val buyRulesCheck = source.readInt()
            var buyRulesTemp:ArrayList<BuyRules>? = null
            if(buyRulesCheck != 0){
            val buyRulesTempSize = source.readInt()
            buyRulesTemp = ArrayList<BuyRules>(buyRulesTempSize)
            for(index in 0 until buyRulesTempSize){
            // Each element reads its own bytes from the shared parcel position, so the elements
            // come back in their written order.
            val buyRulesTempItem = BuyRules.CREATOR.createFromParcel(source)
            buyRulesTemp.add(buyRulesTempItem)
            }
            }
            
            val promotionNameTemp = source.readString()
            
            val discountRulesCheck = source.readInt()
            var discountRulesTemp:ArrayList<DiscountRules>? = null
            if(discountRulesCheck != 0){
            val discountRulesTempSize = source.readInt()
            discountRulesTemp = ArrayList<DiscountRules>(discountRulesTempSize)
            for(index in 0 until discountRulesTempSize){
            val discountRulesTempItem = DiscountRules.CREATOR.createFromParcel(source)
            discountRulesTemp.add(discountRulesTempItem)
            }
            }
            
            // The arguments are passed by position, so they must follow the constructor's
            // parameter order.
            return AppliedPromos(
             articleQuantityTemp,
             promotionTypeTemp,
             amountTemp,
             mrpPromotionTemp,
             promoIdTemp,
             buyRulesTemp,
             promotionNameTemp,
             discountRulesTemp
            )
        }

        override fun newArray(size: Int): Array<AppliedPromos?> {
            return arrayOfNulls(size)
        }
    }
}
