/*
 * Holds the selected radio and its matching media group as LiveData for the player fragment and
 * its data binding. The fragment calls initRadioStation once with its arguments, which sets both
 * values synchronously from the given radio and the data manager's media library.
 */
package com.brivonor.athanplus.ui.media.youtube

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MediaYoutubePlayerViewModel @Inject constructor(val dataManager: DataManager, val repo: BrivoNorRepository) : ViewModel() {

    var radio = MutableLiveData<Radio>()

    var category = MutableLiveData<RadioGroup>()


    var result = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()


    var todayStr = MutableLiveData<String>()
    var tomorrowStr = MutableLiveData<String>()

    var radioEventToday = MutableLiveData<List<Event>>()
    var isToday= MutableLiveData<Boolean>(true)
    var radioEventTomorrow = MutableLiveData<List<Event>>()

    var disposible = CompositeDisposable()

    fun initRadioStation(index: Radio, cat:String, sub: String) {
        radio.value = index
        // Takes the first library group whose category and subcategory both equal the given
        // strings; the result is null when the library is null or nothing matches.
        category.value = dataManager.mediaLibrary?.firstOrNull { radio -> radio.category.contentEquals(cat) && radio.subcategory.contentEquals(sub) }
    }

    fun getRadioData(): List<Radio>? {
        return dataManager.getRadioData();
    }

    override fun onCleared() {
        // Disposes any subscriptions added to the container when the view model is cleared.
        if (!disposible.isDisposed) disposible.dispose()
        super.onCleared()
    }
}
