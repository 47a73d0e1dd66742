/*
 * Carries optional lists of ids for users, companies, stores, articles, collections, brands,
 * excluded brands, categories and items, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel flattens the nine lists into a
 * Parcel in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two methods must change together. String lists use Parcel's built-in string-list calls. Int
 * lists use a hand-written layout that keeps null apart from empty.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, so a JSON body that leaves out a key gets null, not an empty
 * list.
 */
data class Identifier(

    @field:SerializedName("user_id")
    var userId: ArrayList<String?>? = null,

    @field:SerializedName("company_id")
    var companyId: ArrayList<Int>? = null,

    @field:SerializedName("store_id")
    var storeId: ArrayList<Int>? = null,

    @field:SerializedName("article_id")
    var articleId: ArrayList<String?>? = null,

    @field:SerializedName("collection_id")
    var collectionId: ArrayList<String?>? = null,

    @field:SerializedName("brand_id")
    var brandId: ArrayList<Int>? = null,

    @field:SerializedName("exclude_brand_id")
    var excludeBrandId: ArrayList<Int>? = null,

    @field:SerializedName("category_id")
    var categoryId: ArrayList<Int>? = null,

    @field:SerializedName("item_id")
    var itemId: ArrayList<Int>? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire contract: createFromParcel must read userId, companyId,
     * storeId, articleId, collectionId, brandId, excludeBrandId, categoryId, itemId in exactly
     * this sequence, or every later value is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Parcel.writeStringList handles a null list itself, and createStringArrayList turns it
        // back into null, so the string lists need no presence flag.
        writeStringList(userId)
        // Int lists are written as a flag, then the size, then each element: null becomes 0, an
        // empty list becomes 1, 0, and [5, 9] becomes 1, 2, 5, 9.
        if(companyId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(companyId!!.size)
            for (s in companyId!!){
                writeInt(s)
            }
        }
        if(storeId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(storeId!!.size)
            for (s in storeId!!){
                writeInt(s)
            }
        }
        writeStringList(articleId)
        writeStringList(collectionId)
        if(brandId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(brandId!!.size)
            for (s in brandId!!){
                writeInt(s)
            }
        }
        if(excludeBrandId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(excludeBrandId!!.size)
            for (s in excludeBrandId!!){
                writeInt(s)
            }
        }
        if(categoryId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryId!!.size)
            for (s in categoryId!!){
                writeInt(s)
            }
        }
        if(itemId == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(itemId!!.size)
            for (s in itemId!!){
                writeInt(s)
            }
        }
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object, which is why the
     * companion object has that name.
     */
    companion object CREATOR : Parcelable.Creator<Identifier> {
        override fun createFromParcel(parcel: Parcel): Identifier {
            return with(parcel){
                // Named arguments are evaluated in the order they are written, so each readInt and
                // createStringArrayList below takes the next value in the sequence that
                // writeToParcel produced.
                Identifier(
                    userId = createStringArrayList(),
                    companyId = if(readInt() == 0){
                        null
                    } else {
                        // The size follows the flag. For the bytes 1, 2, 5, 9 the flag 1 is read
                        // first, then size 2, then repeat reads 5 and 9 into a list pre-sized to
                        // 2.
                        val size: Int = readInt()
                        val tempIdentifierCompanyIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierCompanyIdList.add(readInt())}
                        tempIdentifierCompanyIdList
                    },
                    storeId = if(readInt() == 0){
                        null
                    } else {
                        val size: Int = readInt()
                        val tempIdentifierStoreIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierStoreIdList.add(readInt())}
                        tempIdentifierStoreIdList
                    },
                    articleId = createStringArrayList(),
                    collectionId = createStringArrayList(),
                    brandId = if(readInt() == 0){
                        null
                    } else {
                        val size: Int = readInt()
                        val tempIdentifierBrandIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierBrandIdList.add(readInt())}
                        tempIdentifierBrandIdList
                    },
                    excludeBrandId = if(readInt() == 0){
                        null
                    } else {
                        val size: Int = readInt()
                        val tempIdentifierExcludeBrandIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierExcludeBrandIdList.add(readInt())}
                        tempIdentifierExcludeBrandIdList
                    },
                    categoryId = if(readInt() == 0){
                        null
                    } else {
                        val size: Int = readInt()
                        val tempIdentifierCategoryIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierCategoryIdList.add(readInt())}
                        tempIdentifierCategoryIdList
                    },
                    itemId = if(readInt() == 0){
                        null
                    } else {
                        val size: Int = readInt()
                        val tempIdentifierItemIdList = ArrayList<Int>(size)
                        repeat(size) {tempIdentifierItemIdList.add(readInt())}
                        tempIdentifierItemIdList
                    },
                )
            }
        }

        /**
         * Returns an array of nulls that Parcel fills when it reads an array of these objects.
         */
        override fun newArray(size: Int): Array<Identifier?> {
            return arrayOfNulls(size)
        }
    }
}
