/*
 * Loads the five daily prayer alarm settings from DataManager into LiveData at construction and
 * lets the UI change them. storeAlarms writes all five back with the Sahoor flag, then asks
 * IqamahManager to set up alarms.
 */
package com.brivonor.athanplus.ui.setting.alarms.athan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class SalahAlarmViewModel @Inject constructor(
        val iqamahManager: IqamahManager,
        val dataManager: DataManager,
) : ViewModel() {

    var fajrAlarm: MutableLiveData<Int> = MutableLiveData()
    var dhuhrAlarm: MutableLiveData<Int> = MutableLiveData()
    var asrAlarm: MutableLiveData<Int> = MutableLiveData()
    var maghribAlarm: MutableLiveData<Int> = MutableLiveData()
    var ishaAlarm: MutableLiveData<Int> = MutableLiveData()
    var isPlaying: MutableLiveData<Boolean> = MutableLiveData()

    init {
        fajrAlarm.value = dataManager.getInt("fajr_alarm")
        dhuhrAlarm.value = dataManager.getInt("dhuhr_alarm")
        asrAlarm.value = dataManager.getInt("asr_alarm")
        maghribAlarm.value = dataManager.getInt("maghrib_alarm")
        ishaAlarm.value = dataManager.getInt("isha_alarm")
    }

    fun storeAlarms(
            checked: Boolean,
    ) {
        // Each !! throws if the UI has set that LiveData to null. setupAlarm runs only after all
        // five alarms and the Sahoor flag are stored.
        dataManager.setInt("fajr_alarm", fajrAlarm.value!!)
        dataManager.setInt("dhuhr_alarm", dhuhrAlarm.value!!)
        dataManager.setInt("asr_alarm", asrAlarm.value!!)
        dataManager.setInt("maghrib_alarm", maghribAlarm.value!!)
        dataManager.setInt("isha_alarm", ishaAlarm.value!!)
        dataManager.setSahoor(checked)
        val format = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val day = format.format(Date())
        iqamahManager.setupAlarm()
    }

    /**
     * Reads the flag that storeAlarms saves through setSahoor.
     */
    fun isSahoor() = dataManager.isSahoor()

}
