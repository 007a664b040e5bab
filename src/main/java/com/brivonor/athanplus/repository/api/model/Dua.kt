/*
 * Holds one dua entry that Gson fills from JSON keys such as SubSort and Arabic, and lets it pass
 * between Android components as a Parcelable.
 */
package com.brivonor.athanplus.repository.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a caller builds a Dua in Kotlin and leaves them out, subSort defaults to 500 and category
 * to an empty string.
 */
data class Dua(
    @SerializedName("SubSort") val subSort: Int = 500,
    @SerializedName("Language") val language: String,
    @SerializedName("Category") val category: String? = "",
    @SerializedName("Subcategory") val subcategory: String,

    @SerializedName("Arabic") val arabic: String,
    @SerializedName("Transliteration") val transliteration: String,
    @SerializedName("Translation") val translation: String,
    @SerializedName("Header") val header: String,
    @SerializedName("Footer") val footer: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order; createFromParcel must read them back in exactly this
     * order, because a Parcel stores no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(subSort)
        out.writeString(language)
        out.writeString(category)
        out.writeString(subcategory)
        out.writeString(arabic)
        out.writeString(transliteration)
        out.writeString(translation)
        out.writeString(header)
        out.writeString(footer)
    }
    companion object CREATOR : Parcelable.Creator<Dua> {
        override fun createFromParcel(parcel: Parcel): Dua {
            // Only category is read back as nullable, matching its String? type; the other strings
            // are non-null types and are asserted with !!.
            return Dua(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }
        override fun newArray(size: Int): Array<Dua?> {
            return arrayOfNulls(size)
        }
    }
}
