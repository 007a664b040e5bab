/*
 * Turns the stored athan indexes into display labels for the settings screen. Both keys default to
 * index 0, so with nothing saved the first entry of each array is shown, and each stored index
 * must lie inside its array.
 */
package com.brivonor.athanplus.ui.setting.athan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager

import javax.inject.Inject

class PrayerAthanViewModel @Inject constructor(
    val dataManager: DataManager,
    val iqamahManager: IqamahManager
) :
    ViewModel() {

    var fajrAthan: MutableLiveData<String> = MutableLiveData()
    var otherAthan: MutableLiveData<String> = MutableLiveData()

    fun setAthans(array: Array<String>, fArray: Array<String>) {
        fajrAthan.value = fArray[dataManager.getInt("fajr_athan_audio", 0)]
        otherAthan.value = array[dataManager.getInt("other_athan_audio", 0)]

    }
}
