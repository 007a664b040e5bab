/*
 * Gives MediaStationFragment the library group for a category and subcategory pair, plus a title
 * LiveData and featured-image and link helpers, all read from DataManager.
 */
package com.brivonor.athanplus.ui.media.station

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.RadioGroup

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MediaStationViewModel @Inject constructor(val dataManager: DataManager) : ViewModel() {
    var title = MutableLiveData<String>()
    var disposible = CompositeDisposable()

    override fun onCleared() {
        if (!disposible.isDisposed) disposible.dispose()
        super.onCleared()
    }

    fun getRadioData(cat: String, sub: String): RadioGroup? {
        // Same lookup as the player screen: the first group matching both strings, or null.
        return dataManager.mediaLibrary?.find {
            it.category.contentEquals(cat) && it.subcategory.contentEquals(sub)
        }
    }

    fun getRadioImages(): List<String> {
        // Drops null or empty image entries; a null feature object or a null list yields an empty
        // list.
        return dataManager.getRadioFeatureImages()?.featuredImages?.filter { !it.isNullOrEmpty() }
            ?: emptyList()

    }

    fun getCardUrl() = "https://islamicbulletin.org"
    fun getQariUrl() = "https://islamicbulletin.org/?page_id=12001"
}
