/*
 * Stores a place's coordinates and address parts.
 */
package com.brivonor.athanplus.model

data class Location(
    var latitude : Double = 0.0,
    var longitude: Double = 0.0,
    var city:String? = "",
    var state: String = "",
    var country:String?= "",
    var postal: String = "",
    var continent : String? = ""
){
    /**
     * Empty unless both coordinates are nonzero and city, country and state are filled; postal and
     * continent are not checked.
     */
    fun isEmpty() : Boolean = !(latitude != 0.0 && longitude != 0.0  && !city.isNullOrEmpty() && !country.isNullOrEmpty() && state.isNotEmpty())

    fun check(lat : Double, lng: Double) : Boolean = this.latitude == lat && this.longitude == lng

}
