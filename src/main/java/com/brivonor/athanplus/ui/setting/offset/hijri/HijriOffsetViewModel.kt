package com.brivonor.athanplus.ui.setting.offset.hijri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager

import javax.inject.Inject

class HijriOffsetViewModel @Inject constructor(
    val dataManager: DataManager,
    val iqamahManager: IqamahManager
) : ViewModel() {

    var hijriDate: MutableLiveData<String> = MutableLiveData()
    var selectedOffset: MutableLiveData<Int> = MutableLiveData()
    var offsetList: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Offsets run from -3 to +3, so a stored offset's index is offset + 3. For example, 2 maps to
     * "+2" at index 5.
     */
    fun setHijriDate() {
        val offsetList = mutableListOf<String>()
        offsetList.add("-3")
        offsetList.add("-2")
        offsetList.add("-1")
        offsetList.add("0")
        offsetList.add("+1")
        offsetList.add("+2")
        offsetList.add("+3")
        val hijri = iqamahManager.hijriDate.value
        var curHijriDate = hijri
        val offset = dataManager.getHijriOffset()
        // IqamahManager's date already carries the stored offset, so it is shown as it is.

        // selectedOffset is set before offsetList so the fragment's observer finds it already set.
        selectedOffset.setValue(offsetList.indexOf(if (offset > 0) "+$offset" else "${offset}"))
        hijriDate.setValue(curHijriDate)
        this.offsetList.setValue(offsetList)
    }

    fun updateHijriDate() {
        // The adjustment always starts from IqamahManager's date, which already carries the stored
        // offset, so only the difference is added and repeated wheel moves don't stack offsets.
        // The date is read as "DD rest". For example, "05 Ramadan" with +1 becomes "6 Ramadan".
        var curHijriDate = iqamahManager.hijriDate.value
        val hijriOffset = getOffset() - dataManager.getHijriOffset()

        if (hijriOffset != 0) {

            if (!curHijriDate.isNullOrEmpty()) {
                val dd = curHijriDate.substring(0, 2)
                val hhh = curHijriDate.substring(2, curHijriDate.length)
                curHijriDate =
                    "${dd.trim().toInt() + hijriOffset} ${hhh.trim()}"
            }
        }
        hijriDate.postValue(curHijriDate)
    }

    /**
     * A leading "+" is removed before parsing. For example, "+2" gives 2 and "-3" gives -3.
     */
    private fun getOffset(): Int {
        val offsetString = offsetList.value?.get(selectedOffset.value!!)!!
        var hijriOffset = 0
        if (offsetString.contains("+")) {
            hijriOffset = offsetString.substring(1).toInt()
        } else {
            hijriOffset = offsetString.toInt()
        }
        return hijriOffset
    }

    fun storeHijriOffset() {
        val hijriOffset = getOffset()
        dataManager.storeHijriOffset(hijriOffset)
        iqamahManager.forced = true
    }
}
