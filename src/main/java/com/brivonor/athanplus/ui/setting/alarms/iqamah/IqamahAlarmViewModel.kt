/*
 * Holds the iqamah alarm settings for the five prayers, each prayer's minute offset and the choice
 * among the favourite masjids. The init block loads every value from DataManager into LiveData for
 * the settings screen to bind and edit. storeAlarms writes the edited values back under the same
 * keys, saves the chosen masjid's id, and then calls IqamahManager.setupIqamah as its final step.
 */
package com.brivonor.athanplus.ui.setting.alarms.iqamah

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.repository.api.model.Masjid
import javax.inject.Inject

class IqamahAlarmViewModel @Inject constructor (
        val iqamahManager: IqamahManager,
        val dataManager: DataManager) : ViewModel() {

    /**
     * Each alarm value is the int read from the key "<prayer>_iqamah_alarm", and storeAlarms
     * writes it back unchanged.
     */
    lateinit var fajrAlarm: MutableLiveData<Int>
    lateinit var dhuhrAlarm: MutableLiveData<Int>
    lateinit var asrAlarm: MutableLiveData<Int>
    lateinit var maghribAlarm: MutableLiveData<Int>
    lateinit var ishaAlarm: MutableLiveData<Int>
    /**
     * Offsets are kept as text, so a text field can bind to them; storeAlarms parses them back to
     * ints.
     */
    lateinit var fajrOffset: MutableLiveData<String>
    lateinit var dhuhrOffset: MutableLiveData<String>
    lateinit var asrOffset: MutableLiveData<String>
    lateinit var maghribOffset: MutableLiveData<String>
    lateinit var ishaOffset: MutableLiveData<String>
    lateinit var masjidList: MutableLiveData<List<String>>
    /**
     * A position in favMasjids and masjidList, not a masjid id.
     */
    lateinit var selectedMasjid: MutableLiveData<Int>
    /**
     * Its order defines the positions used by selectedMasjid and masjidList.
     */
    var favMasjids: List<Masjid>? = null

    init {
        fajrAlarm = MutableLiveData()
        dhuhrAlarm = MutableLiveData()
        asrAlarm = MutableLiveData()
        maghribAlarm = MutableLiveData()
        ishaAlarm = MutableLiveData()
        // Each offset starts as "0" and is then replaced by the stored value further down.
        fajrOffset = MutableLiveData("0")
        dhuhrOffset = MutableLiveData("0")
        asrOffset = MutableLiveData("0")
        maghribOffset = MutableLiveData("0")
        ishaOffset = MutableLiveData("0")
        masjidList = MutableLiveData()
        selectedMasjid = MutableLiveData(0)
        fajrAlarm.value = dataManager.getInt("fajr_iqamah_alarm")
        dhuhrAlarm.value = dataManager.getInt("dhuhr_iqamah_alarm")
        asrAlarm.value = dataManager.getInt("asr_iqamah_alarm")
        maghribAlarm.value = dataManager.getInt("maghrib_iqamah_alarm")
        ishaAlarm.value = dataManager.getInt("isha_iqamah_alarm")
        fajrOffset.value = dataManager.getInt("fajr_iqamah_alarm_offset").toString()
        dhuhrOffset.value = dataManager.getInt("dhuhr_iqamah_alarm_offset").toString()
        asrOffset.value = dataManager.getInt("asr_iqamah_alarm_offset").toString()
        maghribOffset.value = dataManager.getInt("maghrib_iqamah_alarm_offset").toString()
        ishaOffset.value = dataManager.getInt("isha_iqamah_alarm_offset").toString()
        favMasjids = dataManager.getFavMasjids()
        // With no stored id, selectedMasjid keeps its initial value of 0.
        val selectedMasjidId = dataManager.getSelectedMasjid()
        if(!selectedMasjidId.isNullOrEmpty()){
            // Matches on id. For example, with favourites A, B and C and stored id B, the index is
            // 1.
            val index = favMasjids?.indexOfFirst { it.id.contentEquals(selectedMasjidId) }
            // Fall back to the first masjid when the selected one is not among the favourites
            selectedMasjid.value = if (index!! >= 0) index else 0
        }
        // Names are built in the same order as favMasjids, so a list position maps straight to a
        // masjid.
        masjidList.value = favMasjids!!.map { it.name }.toMutableList()
    }

    fun storeAlarms() {
        dataManager.setInt("fajr_iqamah_alarm", fajrAlarm.value!!)
        dataManager.setInt("dhuhr_iqamah_alarm", dhuhrAlarm.value!!)
        dataManager.setInt("asr_iqamah_alarm", asrAlarm.value!!)
        dataManager.setInt("maghrib_iqamah_alarm", maghribAlarm.value!!)
        dataManager.setInt("isha_iqamah_alarm", ishaAlarm.value!!)
        // Offsets above 30 are capped at 30
        var offSet = if(fajrOffset.value.isNullOrEmpty()) "0".toInt() else fajrOffset.value!!.toInt()
        if(offSet > 30) offSet = 30
        dataManager.setInt("fajr_iqamah_alarm_offset", offSet)
        offSet = if(dhuhrOffset.value.isNullOrEmpty()) "0".toInt() else dhuhrOffset.value!!.toInt()
        if(offSet > 30) offSet = 30
        dataManager.setInt("dhuhr_iqamah_alarm_offset", offSet)
        offSet = if(asrOffset.value.isNullOrEmpty()) "0".toInt() else asrOffset.value!!.toInt()
        if(offSet > 30) offSet = 30
        dataManager.setInt("asr_iqamah_alarm_offset", offSet)
        offSet = if(maghribOffset.value.isNullOrEmpty()) "0".toInt() else maghribOffset.value!!.toInt()
        if(offSet > 30) offSet = 30
        dataManager.setInt("maghrib_iqamah_alarm_offset", offSet)
        offSet = if(ishaOffset.value.isNullOrEmpty()) "0".toInt() else ishaOffset.value!!.toInt()
        if(offSet > 30) offSet = 30
        dataManager.setInt("isha_iqamah_alarm_offset", offSet)
        // The id is saved only when the index is inside the list; with 3 favourites, index 3 saves
        // nothing.
        if(!favMasjids.isNullOrEmpty() && favMasjids!!.size > selectedMasjid.value!!) dataManager.selectedMasjid(favMasjids!![selectedMasjid.value!!].id)
        // Runs only after every alarm, offset and masjid value above has been written.
        iqamahManager.setupIqamah()
    }
}
