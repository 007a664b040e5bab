/*
 * Keeps the media player screen's state as LiveData: the selected station, the library group it
 * belongs to, loading and result flags, day labels, and the event lists for today and tomorrow.
 * initRadioStation fills the station and looks up its group in DataManager's media library.
 * onCleared releases the shared CompositeDisposable when the ViewModel is discarded.
 */
package com.brivonor.athanplus.ui.media.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MediaPlayerViewModel @Inject constructor(val dataManager: DataManager, val repo: BrivoNorRepository) : ViewModel() {

    var radio = MutableLiveData<Radio>()
    var category = MutableLiveData<RadioGroup>()
    var result = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()

    var todayStr = MutableLiveData<String>()
    var tomorrowStr = MutableLiveData<String>()

    var radioEventToday = MutableLiveData<List<Event>>()
    var isToday = MutableLiveData<Boolean>(true)
    var radioEventTomorrow = MutableLiveData<List<Event>>()

    var disposible = CompositeDisposable()

    fun getRadioData() = dataManager.getRadioData()


    fun initRadioStation(index: Radio, cat: String, sub: String) {
        radio.value = index
        // Takes the first group whose category and subcategory both equal the given strings; the
        // value is null when the library is null or nothing matches.
        category.value = dataManager.mediaLibrary?.find {
            it.category.contentEquals(cat) && it.subcategory.contentEquals(sub)
        }
    }

    override fun onCleared() {
        if (!disposible.isDisposed) disposible.dispose()
        super.onCleared()
    }
}
