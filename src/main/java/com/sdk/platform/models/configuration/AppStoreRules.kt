/*
 * Carries app store rules as two optional lists, companies and brands, filled from JSON by Gson
 * and sent between Android components as a Parcelable. createFromParcel must read fields in the
 * order writeToParcel wrote them: companies first, then brands, each behind its own null flag.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppStoreRules(@field:SerializedName("companies") var companies: ArrayList<Int>? = null,
                         @field:SerializedName("brands") var brands: ArrayList<Any>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each list is written as a presence flag (0 for null, 1 otherwise), then its size,
            // then its elements; for companies [5, 7] this writes 1, 2, 5, 7.
            if (companies == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@AppStoreRules.companies!!.size)
                for (company in this@AppStoreRules.companies!!) {
                    writeInt(company)
                }
            }
            if (brands == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@AppStoreRules.brands!!.size)
                for (brand in this@AppStoreRules.brands!!) {
                    // Brand elements are untyped, so writeValue stores a type tag before each one.
                    writeValue(brand)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AppStoreRules> {
        override fun createFromParcel(parcel: Parcel): AppStoreRules {
            // A flag of 0 yields null rather than an empty list, so null and empty lists come back
            // as distinct values.
            val nullCheck = parcel.readInt()
            val companies: ArrayList<Int>? = if (nullCheck == 0) {
                null
            } else {
                val companiesSize = parcel.readInt()
                val companies = ArrayList<Int>(companiesSize)
                for (i in 0 until companiesSize) {
                    companies.add(parcel.readInt())
                }
                companies
            }
            val brandsCheck = parcel.readInt()
            val brands: ArrayList<Any>? = if (brandsCheck == 0) {
                null
            } else {
                val brandsSize = parcel.readInt()
                val brands = ArrayList<Any>(brandsSize)
                for (i in 0 until brandsSize) {
                    brands.add(parcel.readValue(AppStoreRules::class.java.classLoader))
                }
                brands
            }
            return AppStoreRules(companies, brands)
        }

        override fun newArray(size: Int): Array<AppStoreRules?> {
            return arrayOfNulls(size)
        }
    }
}
