/*
 * Item is a product record that Gson fills from JSON through its SerializedName keys and that
 * Android passes between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, the Parcel constructor reads them back in that same order, and the CREATOR
 * companion gives the platform access to that constructor. Each nullable non-string field is
 * preceded by an int flag: 0 for null, 1 for present. Collections also carry an element count. Any
 * field added to one side needs a matching write or read at the same position on the other side,
 * or every later value is misread. sizes is declared in the body and is never parcelled, so it
 * comes back null after a round trip.
 */
package com.raldevel.recomm.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.CustomMetaFields
import com.google.gson.annotations.SerializedName
/**
 * Being a data class, equals, hashCode, copy and toString cover only the constructor parameters,
 * so sizes takes no part in them.
 */
data class Item(
      @SerializedName("action")
      var action: Action?,
      @SerializedName("attributes")
      var attributes: HashMap<String, Any?>? = null,
      @SerializedName("brand")
      var brand: Brand?,
      @SerializedName("categories")
      var categories: List<Category>?,
      @SerializedName("channel")
      var channel: String?,
      @SerializedName("country_of_origin")
      var countryOfOrigin: String?,
      @SerializedName("_custom_json")
      var customJson: CustomJsonXX?,
      @SerializedName("highlights")
      var highlights: ArrayList<String>?,
      @SerializedName("_custom_meta")
      var customMeta: List<CustomMetaFields>?,
      @SerializedName("discount")
      var discount: String?,
      @SerializedName("is_tryout")
      var isTryout: Boolean?,
      @SerializedName("item_code")
      var itemCode: String?,
      @SerializedName("item_type")
      var itemType: String?,
      @SerializedName("medias")
      var medias: List<Media>?,
      @SerializedName("name")
      var name: String?,
      @SerializedName("price")
      var price: PriceX?,
      @SerializedName("rating_count")
      var ratingCount: Float?,
      @SerializedName("rating_sum")
      var ratingSum: Int?,
      @SerializedName("review_count")
      var reviewCount: Long?,
      @SerializedName("sellable")
      var sellable: Boolean?,
      @SerializedName("slug")
      var slug: String?,
      @SerializedName("type")
      var type: String?,
      @SerializedName("uid")
      var uid: Int?,
      var showProgressLoader: Boolean = false,
      var recommendedProductTitle: String? = ""
) : Parcelable {
    /** The product's sizes, as the wishlist event reports them (not carried in the parcel). */
    @SerializedName("sizes")
    var sizes: ArrayList<String>? = null

      // Kotlin evaluates these arguments left to right, and that is what keeps the reads in the
      // same order as the writes in writeToParcel.
      constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                  // A 0 flag yields null. Otherwise the Action comes from parcelableCreator, which
                  // looks up the creator generated for the Action type.
                  if (it == 0) null
                  else parcelableCreator<Action>().createFromParcel(parcel)
            },
            parcel.readInt().let {
                  // The layout after the flag is a size followed by that many key and value pairs.
                  // A null key makes the !! throw, and each value is read with Item's class
                  // loader.
                  if (it == 0) null
                  else parcel.readInt().let { size -> HashMap<String, Any?>(size).apply { repeat(size) { this[parcel.readString()!!] = parcel.readValue(Item::class.java.classLoader) } } }
            },
            parcel.readInt().let {
                  if (it == 0) null
                  else Brand.createFromParcel(parcel)
            },
            parcel.readInt().let {
                  // Categories always come back as an ArrayList, whatever List type was parcelled.
                  if (it == 0) null
                  else arrayListOf<Category>().apply { repeat(parcel.readInt()) { add(Category.createFromParcel(parcel)) } }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                  if (it == 0) null
                  else CustomJsonXX.createFromParcel(parcel)
            },
            parcel.createStringArrayList(),
            parcel.readInt().let {
                  // Each element is read with readParcelable, and a null element makes the !!
                  // throw.
                  if (it == 0) null
                  else arrayListOf<CustomMetaFields>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(Item::class.java.classLoader)!!) } }
            },
            parcel.readString(),
            parcel.readInt().let {
                  // For example, a true isTryout arrives as the pair 1, 1, and a null one arrives
                  // as a single 0.
                  if (it == 0) null
                  else parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                  if (it == 0) null
                  else arrayListOf<Media>().apply { repeat(parcel.readInt()) { add(Media.createFromParcel(parcel)) } }
            },
            parcel.readString(),
            parcel.readInt().let {
                  if (it == 0) null
                  else PriceX.createFromParcel(parcel)
            },
            parcel.readInt().let {
                  if (it == 0) null
                  else parcel.readFloat()
            },
            parcel.readInt().let {
                  if (it == 0) null
                  else parcel.readInt()
            },
            parcel.readInt().let {
                  if (it == 0) null
                  else parcel.readLong()
            },
            parcel.readInt().let {
                  if (it == 0) null
                  else parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                  if (it == 0) null
                  else parcel.readInt()
            },
            parcel.readInt() != 0,
            parcel.readString()
      )

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 0 or 1 flag written before every nullable object is what lets the constructor
            // decide whether to read the object at all.
            action.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                  }
            }
            attributes.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        // The count goes before the entries. A two-entry map writes 1, 2, key,
                        // value, key, value.
                        parcel.writeInt(it.size)
                        for (pair in it) {
                              parcel.writeString(pair.key)
                              // writeValue records a type tag with each value and throws on types
                              // it cannot write, so attribute values are limited to types Parcel
                              // supports.
                              parcel.writeValue(pair.value)
                        }
                  }
            }
            brand.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                  }
            }
            categories.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        // Each Category writes its own fields directly, with no class name, so the
                        // reader must already know the element type.
                        parcel.writeInt(it.size)
                        for (elem in it) {
                              elem.writeToParcel(parcel, flags)
                        }
                  }
            }
            // Strings need no flag, because writeString handles null itself.
            parcel.writeString(channel)
            parcel.writeString(countryOfOrigin)
            customJson.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                  }
            }
            parcel.writeStringList(highlights)
            customMeta.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        for (elem in it) {
                              // writeParcelable stores the element's class name before its data,
                              // and readParcelable uses that name to rebuild the element.
                              parcel.writeParcelable(elem, flags)
                        }
                  }
            }
            parcel.writeString(discount)
            isTryout.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (it) 1 else 0)
                  }
            }
            parcel.writeString(itemCode)
            parcel.writeString(itemType)
            medias.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(it.size)
                        for (elem in it) {
                              elem.writeToParcel(parcel, flags)
                        }
                  }
            }
            parcel.writeString(name)
            price.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                  }
            }
            // ratingCount is a Float and ratingSum an Int, so they go through writeFloat and
            // writeInt in that order.
            ratingCount.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeFloat(it)
                  }
            }
            ratingSum.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                  }
            }
            reviewCount.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        // reviewCount is a Long, so it takes eight bytes through writeLong rather
                        // than an int slot.
                        parcel.writeLong(it)
                  }
            }
            sellable.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (it) 1 else 0)
                  }
            }
            parcel.writeString(slug)
            parcel.writeString(type)
            uid.let {
                  if (it == null) parcel.writeInt(0)
                  else {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                  }
            }
            // This must stay a plain int with no flag, to match the bare read in the constructor.
            parcel.writeInt(if (showProgressLoader) 1 else 0)
            // This is the last value written, and sizes deliberately follows nothing here.
            parcel.writeString(recommendedProductTitle)
      }

      // Returning 0 declares that the parcel contains no special objects such as file descriptors.
      override fun describeContents(): Int {
            return 0
      }

      // The Parcelable mechanism requires the creator to be reachable as a static field named
      // CREATOR, and naming the companion object CREATOR provides it.
      companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                  return Item(parcel)
            }

            /**
             * Array slots start as null and are filled by the platform as it reads typed arrays.
             */
            override fun newArray(size: Int): Array<Item?> {
                  return arrayOfNulls(size)
            }
      }
}
