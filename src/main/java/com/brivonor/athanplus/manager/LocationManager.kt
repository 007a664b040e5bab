/*
 * Turns the device's position into a Location with city, state, country code, postal code and
 * continent, and publishes it through LiveData. getLastLocation may return a location saved in
 * DataManager; otherwise it asks the fused provider for its cached fix and also starts periodic
 * updates. Both paths reverse-geocode the coordinates and pass the address list to processResult.
 * processResult publishes the first usable address, saves it only in current-location mode, and
 * stops updates through cleanUp. Failures in the update callback are reported on locationError.
 */
package com.brivonor.athanplus.manager

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.brivonor.athanplus.model.Location
import javax.inject.Inject
import android.location.LocationManager as AndroidLocationManager

class LocationManager @Inject constructor(
    val fusedLocationClient: FusedLocationProviderClient,
    val geocoder: Geocoder,
    val dataManager: DataManager,
    val androidLocationManager: AndroidLocationManager
) {
    lateinit var locationRequest: LocationRequest
    val locationData: MutableLiveData<Location> = MutableLiveData()
    val locationError: MutableLiveData<String> = MutableLiveData()
    /**
     * The same callback instance is passed to requestLocationUpdates and removeLocationUpdates, so
     * it must stay one field for removal to match.
     */
    private val locationCallback: LocationCallback

    init {
        val priority = Priority.PRIORITY_HIGH_ACCURACY
        val intervalMillis: Long = 10 * 1000 // 10 second
        val builder = LocationRequest.Builder(priority, intervalMillis)
        builder.setMinUpdateDistanceMeters(600f) // only notify if the user has moved 600 meters
        builder.setMinUpdateIntervalMillis(8 * 1000)
        locationRequest = builder.build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a fix counts as a failure: the error is published and updates
                // stop, with no retry until getLastLocation runs again.
                if (locationResult.lastLocation == null) {
                    locationError.value = "Error Found"
                    cleanUp()
                    return
                }
                try {
                    val latitude = locationResult.lastLocation!!.latitude
                    val longitude = locationResult.lastLocation!!.longitude

                    // From API 33 the geocoder answers through a listener, so processResult
                    // publishes with postValue, which works from any thread.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(latitude, longitude, 1) {
                            processResult(latitude, longitude, it)
                        }
                    } else {
                        // Below API 33 this is a blocking call, and a null result becomes an empty
                        // list, so processResult publishes nothing.
                        @Suppress("DEPRECATION")
                        val listAddresses: List<Address> =
                            geocoder.getFromLocation(latitude, longitude, 1)?.toList() ?: listOf()

                        processResult(latitude, longitude, listAddresses)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    locationError.postValue("Error Found")
                    cleanUp()
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(force: Boolean) {
        val lastLocation = dataManager.lastLocation
        val isCurrentLocation = dataManager.isCurrentLocation
        // With force false, current-location mode off and a non-empty saved location, the saved
        // value is reused. If neither branch matches, for example when the saved location is
        // empty, a live lookup follows.
        if (!force && !isCurrentLocation && !lastLocation.isEmpty()) {
            locationData.value = lastLocation
            return
        } else if (isCurrentLocation && !isEnabled() && !lastLocation.isEmpty()) {
            locationData.value = lastLocation
            return
        }

        val locationResult = fusedLocationClient.lastLocation
        // The cached fix can be null. Then nothing is published here and only the update stream
        // below can deliver a location. Exceptions here are only printed and never reach
        // locationError.
        locationResult.addOnSuccessListener { location ->
            if (location != null) {
                try {
                    val latitude = location.latitude
                    val longitude = location.longitude

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(latitude, longitude, 1) {
                            processResult(latitude, longitude, it)
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        val listAddresses: List<Address> =
                            geocoder.getFromLocation(latitude, longitude, 1)?.toList() ?: listOf()

                        processResult(latitude, longitude, listAddresses)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Updates start whether or not the cached fix succeeds. The first usable address to reach
        // processResult calls cleanUp and ends the stream.
        startLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    fun processResult(latitude: Double, longitude: Double, addresses: List<Address>) {
        // Addresses are scanned in order, and the first one with both adminArea and locality wins.
        addresses.forEach { address ->
            if (address.adminArea != null && address.locality != null) {
                // An unknown or null country code gives an empty continent.
                val continent = dataManager.continents[address.countryCode] ?: ""
                val location = Location(
                    latitude = latitude,
                    longitude = longitude,
                    city = address.locality,
                    state = address.adminArea,
                    country = address.countryCode,
                    postal = address.postalCode.takeUnless { it.isNullOrEmpty() } ?: "",
                    continent = continent,
                )
                locationData.postValue(location)
                // The location is saved only in current-location mode, and getLastLocation's early
                // returns later reuse it.
                if (dataManager.isCurrentLocation) dataManager.storeLastLocation(location)
                cleanUp()
                return

            } else if (addresses.indexOf(address) == addresses.size - 1 && (address.adminArea.isNullOrEmpty().not() || address.locality.isNullOrEmpty().not())) {
                val continent = dataManager.continents[address.countryCode] ?: ""
                val location = Location(
                    latitude = latitude,
                    longitude = longitude,
                    city = address.locality.takeUnless { it.isNullOrEmpty() }
                        ?: address.subAdminArea.takeUnless { it.isNullOrEmpty() }
                            ?: address.adminArea.takeUnless { it.isNullOrEmpty() }
                                ?: address.countryName,
                    state = address.adminArea.takeUnless { it.isNullOrEmpty() }
                        ?: address.locality.takeUnless { it.isNullOrEmpty() }
                            ?: address.subAdminArea.takeUnless { it.isNullOrEmpty() }
                                ?: address.countryName,
                    country = address.countryCode,
                    postal = address.postalCode.takeUnless { it.isNullOrEmpty() } ?: "",
                    continent = continent
                )
                locationData.postValue(location)
                if (dataManager.isCurrentLocation) dataManager.storeLastLocation(location)
                cleanUp()
                return
            }
        }
    }

    fun cleanUp() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Only the GPS provider is checked, and any exception is read as disabled.
     */
    fun isEnabled(): Boolean {
        return try {
            androidLocationManager.isProviderEnabled(AndroidLocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            false
        }
    }
}
