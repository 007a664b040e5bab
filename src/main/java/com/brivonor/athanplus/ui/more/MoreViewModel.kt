/*
 * Tells the More screen whether favourite masjids, radio stations or media items exist; each check
 * treats a null or empty list from DataManager as absent.
 */
package com.brivonor.athanplus.ui.more

import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import javax.inject.Inject

class MoreViewModel @Inject
constructor(val dataManager: DataManager) : ViewModel() {

    fun hasFavs(): Boolean = !dataManager.getFavMasjids().isNullOrEmpty()
    fun hasRadio(): Boolean = !dataManager.getRadioData().isNullOrEmpty()
    fun hasMedia(): Boolean = !dataManager.mediaLibrary.isNullOrEmpty()
}
