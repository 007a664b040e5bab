/*
 * Holds the detail screen's duas and title, and passes favourite and font settings through to
 * DataManager. setDuas must run before duas has a value, and setFav then works by position in that
 * list.
 */
package com.brivonor.athanplus.ui.dua.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Dua

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DuaDetailViewModel @Inject constructor(val dataManager: DataManager) : ViewModel() {


    var duas = MutableLiveData<List<Dua>>()
    var loadingText = MutableLiveData<String>("Fetching Nearest Masjids")
    var titleText = MutableLiveData<String>()
    var disposible = CompositeDisposable()


    /**
     * Disposes any subscriptions held in disposible before the view model is discarded.
     */
    override fun onCleared() {
        if (!disposible.isDisposed)
            disposible.dispose()
        super.onCleared()
    }


    /**
     * The title is "My Duas" for a favourites list and otherwise the first dua's category, so a
     * non-favourite list must hold at least one item.
     */
    fun setDuas(list: ArrayList<Dua>, isFav: Boolean) {
        duas.value = list
        if (isFav) {
            titleText.value = "My Duas"
        } else {
            titleText.value = list[0].category
        }
    }


    fun getFavDuas(): ArrayList<Dua> {
        return dataManager.favDuaList
    }

    /**
     * Removes the dua at position t if DataManager already marks it as a favourite and adds it
     * otherwise. It does nothing while duas has no value.
     */
    fun setFav(t: Int) {
        duas.value?.let {
            val dua = it[t]
            if (dataManager.isFav(dua))
                dataManager.removeFavDua(dua)
            else
                dataManager.addFavDua(dua)
        }
    }


    fun getFont(): Int {
        return dataManager.getFont()
    }

    fun getFontSize(): Int {
        return dataManager.getFontSize()
    }
}
