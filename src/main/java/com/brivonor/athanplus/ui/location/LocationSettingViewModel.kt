/*
 * Holds the location and search-radius choices for a location settings screen. It starts from the
 * last stored location and mode in DataManager, and it listens forever to LocationManager's
 * location and error LiveData until onCleared removes both observers. Each new Location, whether
 * from the device or from a picked Place, rebuilds the radius list, because the unit depends on
 * the country. storeSettings writes the location, the unit mode and the radius back to
 * DataManager.
 */
package com.brivonor.athanplus.ui.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.model.Location
import java.util.Locale
import javax.inject.Inject

class LocationSettingViewModel @Inject constructor(
    private val iqamahManager: IqamahManager,
    private val locationManager: LocationManager,
    val manager: IqamahManager,
    val dataManager: DataManager
) :
    ViewModel() {
    var location = MutableLiveData<Location>()
    var locationError = MutableLiveData<String>()
    var radiusArray = MutableLiveData<ArrayList<String>>()
    var selectedPosition = MutableLiveData<Int>()
    var selected = MutableLiveData<String>()
    var isCurrentLocation = MutableLiveData(false)
    var isLoadingLocation = MutableLiveData(false)

    /**
     * Null values are skipped. Each non-null location replaces the current one and rebuilds the
     * radius options, because the country decides whether miles or kilometers are shown.
     */
    val locObserver = Observer<Location> {
        if (it != null) {
            location.value = it
            setRadiusData()
        }
    }

    val locErrorObserver = Observer<String> {
        locationError.value = it
    }

    init {
        location.value = dataManager.lastLocation
        isCurrentLocation.value = dataManager.isCurrentLocation
        // There is no lifecycle owner here, so observeForever is used, and onCleared must remove
        // this observer.
        locationManager.locationError.observeForever(locErrorObserver)
    }

    fun getLocationData() {
        if (isCurrentLocation.value!!) {
            // The observer is attached before the request, so the location that getLastLocation
            // produces reaches this ViewModel.
            locationManager.locationData.observeForever(locObserver)
            locationManager.getLastLocation(true)
            isLoadingLocation.value = false
        }
    }

    /**
     * Kilometers are shown when the distance type is 1, or when it is 0 and the location has a
     * country outside the miles list. In any other case miles are shown.
     */
    fun setRadiusData() {
        val temp: ArrayList<String> = arrayListOf()
        val rad = dataManager.radius
        if (getDistanceType() == 1 || (getDistanceType() == 0 && location.value != null && ((location.value?.country != null)
                    && !isCountryMiles(location.value?.country)))
        ) {
            temp.add("8 Kilometers")
            temp.add("16 Kilometers")
            temp.add("24 Kilometers")
            temp.add("32 Kilometers")
            temp.add("40 Kilometers")
            temp.add("48 Kilometers")
            // The stored radius is in miles; show it converted to kilometers
            selected.value = "${String.format(Locale.US, "%.0f", rad * 1.609344f)} Kilometers"
            selectedPosition.value = temp.indexOf(selected.value!!)
        } else {
            temp.add("5 Miles")
            temp.add("10 Miles")
            temp.add("15 Miles")
            temp.add("20 Miles")
            temp.add("25 Miles")
            temp.add("30 Miles")
            // The selected position is only valid when the stored radius prints exactly like one
            // of the six entries.
            selected.value = "$rad Miles"
            selectedPosition.value = temp.indexOf(selected.value!!)
        }
        radiusArray.value = temp
    }

    override fun onCleared() {
        locationManager.locationData.removeObserver(locObserver)
        locationManager.locationError.removeObserver(locErrorObserver)
        super.onCleared()
    }

    fun getDistanceType(): Int {
        return dataManager.getDistanceUnit()
    }

    fun setAutoDistanceKm(dis: Boolean) {
        dataManager.setAutoDistanceKm(dis)
    }

    /**
     * The check uses substring matching, so any country string that contains one of these codes
     * counts as a miles country.
     */
    fun isCountryMiles(country: String?): Boolean {
        return country != null && (country.contains("MM") || country.contains("LR") || country.contains("UK") || country.contains("GB") || country.contains(
            "US"
        ))
    }

    fun storeSettings() {
        location.value?.let {
            dataManager.storeLastLocation(it)
            // Kilometer mode is stored as the opposite of the miles check, so a null country
            // stores true.
            setAutoDistanceKm(!isCountryMiles(it.country))
        }
        val radius =
            when (selectedPosition.value) {
                1 -> 10
                2 -> 15
                3 -> 20
                4 -> 25
                5 -> 30
                else -> 5
            }
        dataManager.setRadius(radius)
        iqamahManager.forced = true
    }

    fun selectLocation(place: Place) {
        val mList: List<AddressComponent>? =
            place.addressComponents?.asList()
        var countryName = ""
        var cityName = ""
        var stateName = ""
        var streetName = ""
        var zipCode = ""
        // Only the first type of each address component is checked. This call and latLng below
        // throw when the Place has no components or no coordinates.
        mList!!.forEach { address ->
            address.types.takeIf { data -> data.isNotEmpty() }?.let {
                if (it[0] == "postal_code") {
                    zipCode = address.name
                } else if (it[0] == "country") {
                    val isEmpty = address.shortName.isNullOrBlank()
                    // The short name is preferred, which gives the short codes that isCountryMiles
                    // compares against.
                    countryName = if (isEmpty) {
                        address.name
                    } else {
                        address.shortName!!
                    }
                } else if (it[0] == "locality") {
                    cityName = address.name
                } else if (it[0] == "neighborhood") {
                    streetName = address.name
                } else if (it[0] == "administrative_area_level_1") {
                    stateName = address.name
                }
            }
        }
        // When there is no locality, the city falls back to the neighborhood and then to the
        // state.
        if (cityName.isEmpty()) {
            cityName = streetName
            if (cityName.isEmpty()) {
                cityName = stateName
            }
        }
        // The continent is looked up by the country value, and an empty string is used when there
        // is no entry.
        val continent = dataManager.continents[countryName] ?: ""

        location.value = Location(
            place.latLng!!.latitude,
            place.latLng!!.longitude,
            cityName,
            stateName,
            countryName,
            zipCode,
            continent
        )
        setRadiusData()
    }

}
