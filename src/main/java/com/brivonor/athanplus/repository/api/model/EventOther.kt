/*
 * Models one event with local and UTC start and end details, and the isUtc flag picks which pair
 * start and end expose. Image URLs are pulled from the src attributes in the description HTML into
 * images. getImageUrl prefers the first of those and otherwise reads a url key from the image map.
 */
package com.brivonor.athanplus.repository.api.model

import com.google.gson.internal.LinkedTreeMap
import java.util.regex.Matcher
import java.util.regex.Pattern

data class EventOther(
    val all_day: Boolean,
    val id: Long,
    val title: String,
    val description: String,
    var url: String,

    private var utc_start_date_details: EventDate,
    private var utc_end_date_details: EventDate,
    private val start_date_details: EventDate,
    private val end_date_details: EventDate,

    var image: Any?,
) {

    /**
     * Set by the caller; false makes start and end return the local details.
     */
    var isUtc: Boolean = false

    /**
     * Filled by parseImageUrl and null until its first call.
     */
    var images: ArrayList<String>? = null

    val start: EventDate
        get() {
            return if (this.isUtc) {
                this.utc_start_date_details
            } else {
                this.start_date_details
            }
        }

    val end: EventDate
        get() {
            return if (this.isUtc) {
                this.utc_end_date_details
            } else {
                this.end_date_details
            }
        }

    fun parseImageUrl() {
        // A non-empty list is kept, so each call appends its matches to the existing entries.
        if (this.images.isNullOrEmpty()) {
            this.images = ArrayList()
        }
        try {
            // The non-greedy group captures each src value, so src="a.png" yields a.png.
            val pattern: Pattern = Pattern.compile("src=\"(.*?)\"")
            val matcher: Matcher = pattern.matcher(this.description)
            while (matcher.find()) {
                this.images?.add(matcher.group(1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getImageUrl(): String? {
        this.parseImageUrl()
        if (this.description.isNullOrEmpty() || this.images.isNullOrEmpty()) {
            // When image was deserialized by Gson as a map, its url entry is the fallback.
            if (this.image is LinkedTreeMap<*, *>) {
                if ((this.image as LinkedTreeMap<*, *>).containsKey("url")) {
                    return (this.image as LinkedTreeMap<*, *>)["url"].toString()
                }
            }
            return null
        }
        // The first src found in the description wins.
        return images?.get(0)
    }
}
