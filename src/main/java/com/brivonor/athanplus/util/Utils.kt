/*
 * Stateless helpers for checking emails, pulling out the first URL, measuring distance between
 * locations and mapping a location to an index; getMasjidIdOrUrlFromLoc turns the indexes 9, 10
 * and 11, or -1 with a matching location, into fixed strings.
 */
package com.brivonor.athanplus.util

import com.brivonor.athanplus.model.Location
import java.util.regex.Pattern

object Utils {

    fun isEmailValid(email: String): Boolean {
        val valid: Boolean = EMAIL_ADDRESS.matcher(email).matches()
        val split = email.split("@").toTypedArray()
        return split.isNotEmpty() && ALPHA.matcher(split[0]).find() && valid
    }

    private val EMAIL_ADDRESS = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
                ")+"
    )

    private val ALPHA = Pattern.compile("[a-zA-Z]")

    /**
     * Returns only the first match, or an empty string.
     */
    fun extractUrls(text: String): String {
        val p = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+\\-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(text)
        val urlStr = if (m.find()) {
            text.substring(m.start(0), m.end(0))
        } else {
            ""
        }
        return urlStr
    }

    /**
     * Straight-line distance in meters from Android's distanceTo; a null locOld throws at the !!.
     */
    fun getDistance(loc: Location, locOld: Location?): Double {
        val location1 = android.location.Location("")
        location1.latitude = loc.latitude
        location1.longitude = loc.longitude
        val location2 = android.location.Location("")
        location2.latitude = locOld!!.latitude
        location2.longitude = locOld.longitude
        return location1.distanceTo(location2).toDouble()
    }

    /**
     * Same as above, but the first point is already a platform Location.
     */
    fun getDistance(loc: android.location.Location, locOld: Location?): Double {
        val location1 = android.location.Location("")
        location1.latitude = loc.latitude
        location1.longitude = loc.longitude
        val location2 = android.location.Location("")
        location2.latitude = locOld!!.latitude
        location2.longitude = locOld.longitude
        return location1.distanceTo(location2).toDouble()
    }

    /**
     * A city containing london in any case gives 9 before the country is checked; a null location
     * gives 2.
     */
    fun getCalMethodIndex(location: Location?) : Int {
        location?.let {
            location.city?.let {
                if (it.lowercase().contains("london")) {
                    return 9
                }
            }

            location.country?.let {
                // Codes are matched exactly in upper case, so a lowercase "dk" falls through.
                if (it == "dk".uppercase()) {
                    return 10
                } else if (it == "sg".uppercase()) {
                    return 11
                } else if (it == "IR") {
                    return 1
                } else if (it == "EG" || it == "IQ" || it == "LB" || it == "SY" || it == "MY") {
                    return 0
                } else if (it  == "YE" || it  == "AE" || it  == "BH" || it  == "JO" || it  == "OM" || it  == "PS" || it  == "QA" || it  == "SA" || it  == "TR" || it  == "KW") {
                    return 5
                }

                // Reached only for a non-null, unmatched country, so FR with Europe gives 4; a
                // null country gives 2.
                location.continent?.let { continent ->
                    when (continent) {
                        "Africa" -> {
                            return 0
                        }
                        "Asia" -> {
                            return 6
                        }
                        "Europe" -> {
                            return 4
                        }
                        "North America" -> {
                            return 2
                        }
                        else -> {
                            return 2
                        }
                    }
                }
            }
        }
        return 2
    }

    fun getMasjidIdOrUrlFromLoc(loc: Location?, calM: Int): String {
        val isLondon = loc?.city?.lowercase()?.contains("london") ?: false
        val isDK = loc?.country?.lowercase()?.contains("dk") ?: false
        val isSG = loc?.country?.lowercase()?.contains("sg") ?: false
        // && binds tighter than ||, so calM 9, 10 or 11 picks its string whatever the location,
        // while -1 lets the city or the lowercase country decide.
        return if (isLondon && calM == -1 || calM == 9) {
            "zVKp8oKP"
        } else if (isDK && calM == -1 || calM == 10) {
            "1XAl9zdb"
        } else if (isSG && calM == -1 || calM == 11) {
            "GAE9vYAn"
        } else  {
            ""
        }
    }
}
