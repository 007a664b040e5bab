package com.brivonor.athanplus.repository.api.model

import android.os.Parcel
import android.os.Parcelable

data class Dua(
    val SubSort: Int = 500,
    val Language: String,
    val Category: String? = "",
    val Subcategory: String,

    val Arabic: String,
    val Transliteration: String,
    val Translation: String,
    val Header: String,
    val Footer: String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order. createFromParcel reads them back in that same
     * order, so any added or reordered field must change both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(SubSort)
        out.writeString(Language)
        out.writeString(Category)
        out.writeString(Subcategory)
        out.writeString(Arabic)
        out.writeString(Transliteration)
        out.writeString(Translation)
        out.writeString(Header)
        out.writeString(Footer)
    }
    companion object CREATOR : Parcelable.Creator<Dua> {
        /**
         * Only Category may be null. A null in any other string slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Dua {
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
