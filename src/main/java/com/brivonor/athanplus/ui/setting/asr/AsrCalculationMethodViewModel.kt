/*
 * Reads and writes the Asr method index through DataManager, and sets IqamahManager.forced on
 * every store.
 */
package com.brivonor.athanplus.ui.setting.asr

import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import javax.inject.Inject

class AsrCalculationMethodViewModel @Inject constructor(val iqamahManager: IqamahManager, private val dataManager: DataManager) : ViewModel() {

    fun getSelectedMethod(): Int {
        return dataManager.asrMethod
    }

    fun storeSelectedMethod(method: Int) {
        dataManager.storeAsrMethod(method)
        // Set after each store, even when the index is unchanged.
        iqamahManager.forced = true
    }
}
