/*
 * Reads and writes the stored high-latitude method index through DataManager, and marks
 * iqamahManager as forced whenever an index is stored.
 */
package com.brivonor.athanplus.ui.setting.highLat

import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import javax.inject.Inject

class HighLatMethodViewModel @Inject constructor(val iqamahManager : IqamahManager, private val manager: DataManager) :
    ViewModel() {

    fun getSelectedMethod() = manager.getHighLatMethod()

    fun storeSelectedMethod(method: Int) {
        manager.storeHighLatMethod(method)
        // Set after the store, on every save, even when the index is unchanged.
        iqamahManager.forced = true

    }

}
