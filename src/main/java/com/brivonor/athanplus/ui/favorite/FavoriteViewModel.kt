package com.brivonor.athanplus.ui.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Masjid

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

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
     * Shows the favorites whose name contains the keyword, case-insensitively; an empty keyword
     * shows them all. Synchronous setValue, so this must be called on the main thread.
     * @param keyword String to be searched.
     */
    fun localSearch(keyword: String) {
        masjidList.value = dataManager.getFavMasjids().filter {
            it.name.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
        }
    }

    /**
     * Web search hook; currently does nothing.
     * @param q Query String to be searched.
     */
    fun webSearch(q: String) {
    }

}
