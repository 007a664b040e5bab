/*
 * Holds the Fajr athan choice while it is being edited. The stored index is read once when the
 * view model is created, switch taps change only fajrAthan, and storeAthans writes it back under
 * the same key.
 */
package com.brivonor.athanplus.ui.setting.athan.fajr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager

import javax.inject.Inject

class FajrAthanViewModel @Inject constructor(val dataManager: DataManager) : ViewModel() {

    var isPlaying: MutableLiveData<Boolean> = MutableLiveData()
    var fajrAthan: MutableLiveData<Int> = MutableLiveData()


    init {
        fajrAthan.value = dataManager.getInt("fajr_athan_audio", 0)
    }

    fun storeAthans() {
        dataManager.setInt("fajr_athan_audio", fajrAthan.value!!)
    }
}
