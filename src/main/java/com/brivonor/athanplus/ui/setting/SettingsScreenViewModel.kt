/*
 * Turns stored preferences from DataManager into display labels held in LiveData for the settings
 * screen, and writes the home-screen and distance-unit choices back. The distance label is filled
 * at construction, while the method, Asr, Hijri and high-latitude labels stay empty until
 * setMethods is called with the label arrays that the stored values index into.
 */
package com.brivonor.athanplus.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.util.Utils

import javax.inject.Inject

class SettingsScreenViewModel @Inject constructor(val dataManager: DataManager) :
        ViewModel() {

    var selectedMethod: MutableLiveData<String> = MutableLiveData()
    var versionString: MutableLiveData<String> = MutableLiveData()
    var selectedAsrMethod: MutableLiveData<String> = MutableLiveData()
    var hijriOffset: MutableLiveData<String> = MutableLiveData()
    var athans: MutableLiveData<String> = MutableLiveData()
    var selectedHighLatMethod: MutableLiveData<String> = MutableLiveData()
    var masjidNotificationSwitchText: MutableLiveData<String> = MutableLiveData("Receive push notifications")
    var distanceUnit: MutableLiveData<String> = MutableLiveData()

    init {
        // 0 = automatic, 1 = kilometers, anything else = miles
        distanceUnit.value = when (dataManager.getDistanceUnit()) {
            0 -> "Automatic"
            1 -> "Kilometers"
            else -> "Miles"
        }
    }

    fun setMethods(
            methods: Array<String>,
            asr: Array<String>,
            highLat: Array<String>
    ) {
        // METHODS
        if (dataManager.calculationMethod == -1) {
            val location = dataManager.lastLocation
            selectedMethod.value = methods[Utils.getCalMethodIndex(location)]
        } else if (dataManager.calculationMethod == 7) {
            selectedMethod.value = ("Custom (Fajr: " + dataManager.fajrAngle + " | Isha: " + dataManager.ishaAngle + ")")
        } else {
            selectedMethod.value = methods[dataManager.calculationMethod]
        }

        // ASR METHODS
        selectedAsrMethod.value = asr[dataManager.asrMethod]

        // HIJRI DATE
        val offset = dataManager.getHijriOffset()
        // Positive offsets get an explicit plus sign, so 2 shows as "+2", while 0 and -1 show as
        // "0" and "-1".
        hijriOffset.value = if (offset > 0) "+$offset" else "$offset"

        // HIGH LAT METHODS
        selectedHighLatMethod.value = highLat[dataManager.getHighLatMethod()]
    }

    fun setAthans(fajrAthan: Array<String>, otherAthan: Array<String>) {
        // ATHANS
        athans.value = "Set Alarm and Iqamah Reminders"
    }

    fun setHomeScreen(position: Int) {
        dataManager.storeHomeScreen(position)
    }

    fun getTab(): Int {
        return dataManager.getHomeScreen()
    }

    fun setDefaultUnitType(type: Int) {
        dataManager.setDistanceUnit(type)
        // The mapping is the same as in init, so the label matches the stored unit; for example, 2
        // reads "Miles".
        distanceUnit.value = when (type) {
            0 -> "Automatic"
            1 -> "Kilometers"
            else -> "Miles"
        }
    }

    fun getDistanceType(): Int {
        return dataManager.getDistanceUnit()
    }

    /**
     * This is true for kilometers (1), or for automatic (0) when DataManager reports the automatic
     * unit as km. Any other value counts as miles and gives false.
     */
    fun isKm(): Boolean {
        return getDistanceType() == 1 ||
                getDistanceType() == 0 && dataManager.isAutoDistanceKm()
    }
}
