/*
 * Describes a stream with titles, image URLs and a media type; it is Parcelable, so instances can
 * travel in Intents or Bundles.
 */
package com.brivonor.athanplus.repository.api.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Radio(
        var imageSquareTileUrl: String?,
        var imageTileUrl: String?,
        val title: String,
        val subtitle: String,
        val language_text: String?,
        val streamURL: String,
        val mediaType: String,
        val calendarUrl: String?

) : Parcelable {

    // Derived from calendarUrl by parseEvents(); not written to the parcel
    @IgnoredOnParcel
    var eventId: String? = null

    /**
     * Call this after unparceling too, or eventId stays null.
     */
    fun parseEvents(){
        try {
            val calendarUri = Uri.parse(calendarUrl)
            // Example: "...?src=abc" gives an eventId of "abc"; a URL without src gives null.
            eventId = calendarUri.getQueryParameter("src")
        } catch (e: Exception) {
            // A null or opaque calendarUrl lands here and leaves eventId unchanged.
            e.printStackTrace()
        }
    }

}
