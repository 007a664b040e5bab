/*
 * Supplies the subcategory screen with radio groups from DataManager filtered by category and with
 * the list of featured images. It also holds the title LiveData that the fragment sets and the
 * layout displays.
 */
package com.brivonor.athanplus.ui.media.subcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.RadioGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MediaSubcategoryViewModel @Inject constructor(val dataManager : DataManager): ViewModel() {
    var title : MutableLiveData<String> = MutableLiveData()
    var disposible: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // The disposable container is disposed once, when the view model is cleared.
        if (!disposible.isDisposed) {
            disposible.dispose()
        }
        super.onCleared()
    }

    fun getRadioData(cat :String): List<RadioGroup>? {
        // Matching is exact and case-sensitive, and groups with a null category never match. The
        // result is null when the library itself is null.
        return dataManager?.mediaLibrary?.filter { it.category.contentEquals(cat)}
    }

    fun getRadioImages(): List<String> {
        // Null and empty entries are dropped, and a missing source gives an empty list.
        return dataManager?.getRadioFeatureImages()?.featuredImages?.filter { it.isNullOrEmpty() != true} ?: emptyList()
    }

    fun getCardUrl(): String {
        return "https://islamicbulletin.org"
    }

    fun getQariUrl(): String {
        return "https://islamicbulletin.org/?page_id=12001"
    }

}
