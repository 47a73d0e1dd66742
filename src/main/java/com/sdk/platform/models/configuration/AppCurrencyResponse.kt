/*
 * Holds an application's currency settings: an application string, an optional default currency
 * and an optional list of supported currencies, filled from JSON keys through Gson annotations and
 * passed between Android components as a Parcelable. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Each nullable nested value is preceded by an int
 * flag, and the list also carries its size before its elements.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppCurrencyResponse(
    @SerializedName("application") var application: String? = null,
    @SerializedName("default_currency") var defaultCurrency: DefaultCurrency? = null,
    @SerializedName("supported_currency") var supportedCurrency: ArrayList<Currency>? = null
) : Parcelable {
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        (run {
            // The flag written by writeToParcel: 0 means defaultCurrency was null and no
            // DefaultCurrency data follows; any other value means a full DefaultCurrency record
            // comes next.
            val isNull = `in`.readInt()
            when (isNull) {
                0 -> null
                else -> com.sdk.platform.models.configuration.DefaultCurrency.CREATOR.createFromParcel(
                    `in`
                )
            }
        }),
        (run {
            val isNull = `in`.readInt()
            when (isNull) {
                0 -> null
                else -> {
                    // The element count comes before the elements, so a stored size of 2 makes the
                    // loop read exactly two Currency records.
                    val arrayListSize = `in`.readInt()
                    val list = ArrayList<com.sdk.platform.models.configuration.Currency>(
                        arrayListSize
                    )
                    (0 until arrayListSize).forEach { _ ->
                        list.add(
                            com.sdk.platform.models.configuration.Currency.CREATOR.createFromParcel(
                                `in`
                            )
                        )
                    }
                    list
                }
            }
        })
    )

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(application)
        when (defaultCurrency) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // Nested currencies write their own fields inline into the same parcel, so their
                // format must stay in step with their own CREATOR.
                defaultCurrency?.writeToParcel(this, flags)
            }
        }
        when (supportedCurrency) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // The size written here must equal the number of elements written below, or the
                // reader falls out of step with the parcel.
                writeInt(supportedCurrency.orEmpty().size)
                supportedCurrency.orEmpty().forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<AppCurrencyResponse> {
        override fun createFromParcel(parcel: Parcel): AppCurrencyResponse {
            return AppCurrencyResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppCurrencyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
