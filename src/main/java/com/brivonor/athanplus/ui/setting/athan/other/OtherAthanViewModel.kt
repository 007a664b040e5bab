/*
 * Holds the selected index and the playback flag for the other-athan screen. It loads the index
 * from the DataManager key "other_athan_audio", with 0 as the default, and writes it back only
 * when storeAthans runs.
 */
package com.brivonor.athanplus.ui.setting.athan.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager

import javax.inject.Inject

class OtherAthanViewModel @Inject constructor(val dataManager: DataManager) : ViewModel() {

    var otherAthan: MutableLiveData<Int> = MutableLiveData()
    var isPlaying: MutableLiveData<Boolean> = MutableLiveData()

    init {
        otherAthan.value = dataManager.getInt("other_athan_audio", 0)
    }

    fun storeAthans(){
        dataManager.setInt("other_athan_audio", otherAthan.value!!)
    }
}
