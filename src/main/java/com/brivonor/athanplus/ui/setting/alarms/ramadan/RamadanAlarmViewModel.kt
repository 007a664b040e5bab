/*
 * Holds the alarm sound positions for five prayers as LiveData, loaded from DataManager when the
 * view model is created. storeAlarms writes them back along with the sahoor and iftar flags, then
 * sets the iqamah alarms up again. The sahoor and iftar flags are not cached here and are read
 * from and written to DataManager directly.
 */
package com.brivonor.athanplus.ui.setting.alarms.ramadan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RamadanAlarmViewModel
@Inject constructor(
    val iqamahManager: IqamahManager,
    val dataManager : DataManager
    ) :  ViewModel(){

    var fajrAlarm = MutableLiveData<Int>()
    var dhuhrAlarm = MutableLiveData<Int>()
    var asrAlarm = MutableLiveData<Int>()
    var maghribAlarm = MutableLiveData<Int>()
    var ishaAlarm = MutableLiveData<Int>()
    var isPlaying = MutableLiveData<Boolean>()

    init {
        fajrAlarm.value = dataManager.getInt("fajr_alarm")
        dhuhrAlarm.value = dataManager.getInt("dhuhr_alarm")
        asrAlarm.value = dataManager.getInt("asr_alarm")
        maghribAlarm.value = dataManager.getInt("maghrib_alarm")
        ishaAlarm.value = dataManager.getInt("isha_alarm")
    }

    fun storeAlarms(isSahoor : Boolean, isIftar: Boolean){
        // All five positions are rewritten, including dhuhr, asr and isha, which the Ramadan
        // screen never changes, so those keep the values loaded in init.
        dataManager.setInt("fajr_alarm", fajrAlarm.value!!)
        dataManager.setInt("dhuhr_alarm", dhuhrAlarm.value!!)
        dataManager.setInt("asr_alarm", asrAlarm.value!!)
        dataManager.setInt("maghrib_alarm", maghribAlarm.value!!)
        dataManager.setInt("isha_alarm", ishaAlarm.value!!)
        dataManager.setSahoor(isSahoor)
        dataManager.setIftar(isIftar)

        val sdfDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val now = Date()
        val date = sdfDate.format(now)

        // setupAlarm runs only after every position and flag has been written.
        iqamahManager.setupAlarm()
    }

    fun isSahoor() : Boolean{ return dataManager.isSahoor()}
    fun isIftar() : Boolean{ return dataManager.isIftar()}
}
