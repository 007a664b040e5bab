/*
 * Backs the splash and onboarding screens. It passes on the location manager's location and error
 * streams, fills five text LiveData fields with the copy for each onboarding page, and writes
 * first-launch settings through the data manager. getLocation only starts a lookup, and its result
 * arrives on locationLiveData or locationErrorLiveData, so observers should attach to those first.
 */
package com.brivonor.athanplus.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.application.addDays
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.Masjid
import java.util.Date
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val locationManager: LocationManager,
    val dataManager: DataManager
) : ViewModel() {
    var title = MutableLiveData<String>()
    var subtitle = MutableLiveData<String>()
    var subText = MutableLiveData<String>()
    var button1 = MutableLiveData<String>()
    var button2 = MutableLiveData<String>()


    /**
     * Each read returns the location manager's own LiveData, so every observer sees the same
     * stream.
     */
    val locationLiveData: LiveData<Location> get() {
        return this.locationManager.locationData
    }

    val locationErrorLiveData: LiveData<String> get() {
        return this.locationManager.locationError
    }

    fun getLocation() {
        this.locationManager.getLastLocation(false)
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun storeSettings(cal: Int, asr: Int, timezone: String, hijriOffset: Int, highLat: Int) {
        this.dataManager.storeAsrMethod(asr)
        // The calculation method is always written as -1, whatever cal holds.
        this.dataManager.storeCalculationMethod(-1)
        this.dataManager.storeHijriOffset(hijriOffset)
        this.dataManager.storeHighLatMethod(highLat)
    }

    val isAppFirstLaunch: Boolean get() {
        return this.dataManager.isAppFirstLaunch()
    }

    fun appFirstLaunched() {
        this.dataManager.storeAppFirstLaunch()
        // The timeout is a millisecond timestamp 30 days from now. If addDays gives null, 0 is
        // stored instead.
        dataManager.setSharePopupTimeout(Date().addDays(30)?.time ?: 0L)
    }

    val tab: Int get() {
        return dataManager.getHomeScreen()
    }

    val favMasjids: List<Masjid> get() {
        return dataManager.getFavMasjids()
    }

    fun updateData(pos: Int) {
        // Positions 0 to 4 each set all five fields, so a page shows no leftover text from the
        // previous one. Any other position leaves the fields unchanged. An empty string clears a
        // field, as for button2 on pages 2 and 3.
        when(pos) {
            0 -> {
                title.value = "Get Accurate Timings"
                subtitle.value = "Nearby or wherever you are going, find Masjids with their Iqamah timings, events, announcements and reminders."
                subText.value = ""
                button1.value = "Next"
                button2.value = "Skip"
            }
            1 -> {
                title.value = "Discover Amazing Topics"
                subtitle.value = "Islamic Radio in multiple languages covering a broad range of topics for all ages."
                subText.value = ""
                button1.value = "Next"
                button2.value = "Skip"
            }
            2 -> {
                title.value = "Access Daily Duas"
                subtitle.value = "Browse by category, add to favorite, and incorporate selected duas to your daily routine for blessings and rewards. Tap the more icon and select Duas from the list of options."
                subText.value = ""
                button1.value = "Next"
                button2.value = ""
            }
            3 -> {
                title.value = "Prayer Timings"
                subtitle.value = "Get the most accurate prayer timings based on your location. Athan+ will need to enable location services for this."
                subText.value = "Turn on location"
                button1.value = "Yes, Let's Go"
                button2.value = ""
            }
            4 -> {
                title.value = "Select Juristic Method"
                subtitle.value = "Athan+ will show prayer timings based on your selection. This will be used to calculate the correct Asr time."
                subText.value = ""
                button1.value = "Hanafi"
                button2.value = "Maliki, Shafi’i and Hanbali"
            }
        }
    }

    /**
     * Only the high-latitude method is stored. A null one keeps the current method.
     */
    fun updateMethod(cal: Int?, highLatMethod: Int?) {
        if(highLatMethod != null) {
            this.dataManager.storeHighLatMethod(highLatMethod)
        }
    }

    fun getDistanceType(): Int {
       return dataManager.getDistanceUnit()
    }

    fun setAutoDistanceKm(dis: Boolean) {
        dataManager.setAutoDistanceKm(dis)
    }

    fun isCountryMiles(country: String?): Boolean {
        // Null or empty input returns false before any matching.
        if(country.isNullOrEmpty()) {
            return false
        }

        // Matching tests whether the text contains the code, so "US" or "GB" returns true and "DE"
        // returns false.
        if(country.contains("LR") || country.contains("MM") || country.contains("GB") || country.contains("US")) {
            return true
        }
        return false
    }
}
