package com.brivonor.athanplus.ui.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Masjid

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FavoriteViewModel @Inject constructor(
        val dataManager: DataManager) : ViewModel() {

    var masjidList: MutableLiveData<List<Masjid>> = MutableLiveData()
    /**
     * Shown until something else sets a loading message.
     */
    var loadingText: MutableLiveData<String> = MutableLiveData("Fetching Nearest Masjids")
    var disposible: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending subscriptions so none outlive this ViewModel.
        if (!disposible.isDisposed) disposible.dispose()
        super.onCleared()
    }

    /**
     * Gets all the Saved(Favorite) Masjids of a User.
     */
    fun getFavMasjids() {
        // Synchronous setValue, so this must be called on the main thread.
        masjidList.value = dataManager.getFavMasjids()
    }

    /**
     * Local search hook; currently does nothing.
     * @param keyword String to be searched.
     */
    fun localSearch(keyword: String) {
    }

    /**
     * Web search hook; currently does nothing.
     * @param q Query String to be searched.
     */
    fun webSearch(q: String) {
    }

}
