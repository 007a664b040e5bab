/*
 * Links the calculation method screen to DataManager for reading and storing the method index and
 * the Fajr and Isha angles. It also gives the method index for the user's country, worked out from
 * the last known location.
 */
package com.brivonor.athanplus.ui.setting.calculation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.util.Utils
import javax.inject.Inject

class CalculationMethodViewModel @Inject constructor(
    val iqamahManager: IqamahManager,
    private val dataManager: DataManager
) : ViewModel() {

    /**
     * Loaded once from dataManager.lastLocation when the view model is created, and
     * calMethodForCountry reads it on each access.
     */
    var location = MutableLiveData<Location>()
    init {
        location.value = dataManager.lastLocation
    }

    /**
     * Read fresh from DataManager on each access. A stored -1 means the automatic entry.
     */
    val selectedMethod: Int
        get() = dataManager.calculationMethod

    // Adapter positions are shifted by one for the automatic entry
    fun storeSelectedMethod(method: Int) {
        dataManager.storeCalculationMethod(method - 1)
        // Sets forced on the iqamah manager after each method store.
        iqamahManager.forced = true
    }

    fun ishaAngle(): Double {
        return dataManager.ishaAngle
    }

    fun fajrAngle(): Double {
        return dataManager.fajrAngle
    }

    fun setIshaAngle(i: Double) {
        return dataManager.storeIshaAngle(i)
    }

    fun setFajrAngle(f: Double) {
        return dataManager.storeFajrAngle(f)
    }

    val calMethodForCountry: Int
        get() = Utils.getCalMethodIndex(location.value)
}
