/*
 * Holds the masjid for the shell screen as LiveData, which the data-bound layout and the
 * fragment's send button read.
 */
package com.brivonor.athanplus.ui.masjid.shell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Masjid

import javax.inject.Inject

class MasjidShellViewModel @Inject constructor(val dataManager: DataManager) : ViewModel() {

    var masjid: MutableLiveData<Masjid> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Accepts null, which clears the value; setting value directly requires the main thread.
     */
    public fun setMasjid(mMasjid: Masjid?) {
        masjid.value = mMasjid
    }
}
