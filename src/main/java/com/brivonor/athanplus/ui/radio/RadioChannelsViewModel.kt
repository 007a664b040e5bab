/*
 * Supplies the radio channels screen with the channel list and the featured banner images from
 * DataManager, along with two fixed web addresses. It also holds a CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package com.brivonor.athanplus.ui.radio

import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Radio
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RadioChannelsViewModel @Inject constructor(
    val dataManager: DataManager
) : ViewModel() {

    fun getRadioData(): List<Radio>? = dataManager.getRadioData()

    /**
     * Returns an empty list when the feature-image object or its list is null. Otherwise it copies
     * the entries but skips null or empty ones, so ["a", "", null] yields ["a"].
     */
    fun getRadioImages(): List<String> {
        val list = arrayListOf<String>()
        val featuredImages = dataManager.getRadioFeatureImages()?.featuredImages ?: return emptyList()
        featuredImages.forEach {
            if (!it.isNullOrEmpty()) {
                list.add(it)
            }
        }
        return list
    }


    fun getCardUrl(): String {
        return "https://islamicbulletin.org"
    }

    fun getQariUrl(): String {
        return "https://islamicbulletin.org/?page_id=12001"
    }


    var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * Disposes pending subscriptions before the base cleanup runs. The isDisposed check avoids
     * disposing a second time.
     */
    override fun onCleared() {
        if (!disposible.isDisposed) {
            disposible.dispose()
        }
        super.onCleared()
    }

}
