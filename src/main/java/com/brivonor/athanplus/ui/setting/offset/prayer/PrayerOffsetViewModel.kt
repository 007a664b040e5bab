/*
 * Holds each prayer's offset as editable text for the settings screen. It loads the offsets from
 * the data manager when created, and on save it parses them, writes back only those in range and
 * marks the iqamah manager as forced.
 */
package com.brivonor.athanplus.ui.setting.offset.prayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import javax.inject.Inject

class PrayerOffsetViewModel @Inject constructor(val dataManager: DataManager, val iqamahManager: IqamahManager) : ViewModel() {
    var fajrOffset = MutableLiveData<String>()
    var dhuhrOffset = MutableLiveData<String>()
    var asrOffset = MutableLiveData<String>()
    var maghribOffset = MutableLiveData<String>()
    var ishaOffset = MutableLiveData<String>()

    init {
        // The stored integers become strings for two-way binding, so storeSettings has to parse
        // them back. Dhuhr uses the key "zuhr_offset".
        fajrOffset.value = dataManager.getOffset("fajr_offset").toString()
        dhuhrOffset.value = dataManager.getOffset("zuhr_offset").toString()
        asrOffset.value = dataManager.getOffset("asr_offset").toString()
        maghribOffset.value = dataManager.getOffset("maghrib_offset", 1).toString()
        ishaOffset.value = dataManager.getOffset("isha_offset").toString()
    }

    /**
     * Null or empty text counts as 0, and text that is no number (a lone minus) as out of range.
     * Each offset is written only if it lies within -30..30, so 45 leaves the stored value
     * unchanged while -30 is saved.
     */
    fun storeSettings(){
        var fajr = 0
        var dhuhr = 0
        var asr = 0
        var magrib = 0
        var isha = 0
        if(fajrOffset.value != null && fajrOffset.value!!.isNotEmpty()) {
            // Int.MAX_VALUE marks text that won't parse, and it always fails the range check
            // below.
            fajr = fajrOffset.value!!.toIntOrNull() ?: Int.MAX_VALUE
        }
        if(dhuhrOffset.value != null && dhuhrOffset.value!!.isNotEmpty()) {
            dhuhr = dhuhrOffset.value!!.toIntOrNull() ?: Int.MAX_VALUE
        }
        if(asrOffset.value != null && asrOffset.value!!.isNotEmpty()) {
            asr = asrOffset.value!!.toIntOrNull() ?: Int.MAX_VALUE
        }
        if(maghribOffset.value != null && maghribOffset.value!!.isNotEmpty()) {
            magrib = maghribOffset.value!!.toIntOrNull() ?: Int.MAX_VALUE
        }
        if(ishaOffset.value != null && ishaOffset.value!!.isNotEmpty()) {
            isha = ishaOffset.value!!.toIntOrNull() ?: Int.MAX_VALUE
        }
        // Each prayer is checked on its own, so one bad field does not block saving the others.
        if(fajr <= 30 && fajr >= -30) {
            dataManager.setOffset("fajr_offset", fajr)
        }
        if(dhuhr <= 30 && dhuhr >= -30) {
            dataManager.setOffset("zuhr_offset", dhuhr)
        }
        if(asr <= 30 && asr >= -30) {
            dataManager.setOffset("asr_offset", asr)
        }
        if(magrib <= 30 && magrib >= -30) {
            dataManager.setOffset("maghrib_offset", magrib)
        }
        if(isha <= 30 && isha >= -30) {
            dataManager.setOffset("isha_offset", isha)
        }
        // Set after every save, even when no offset passed the range check.
        iqamahManager.forced = true
    }

}
