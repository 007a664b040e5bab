/*
 * Holds the main screen's UI state: one boolean LiveData per tab, a permission status and an app
 * status. It also gives access to favourites, widget refresh and the share-popup rules kept in
 * DataManager. fetchHeaderImage loads defaults from the repository on the io scheduler and writes
 * non-empty values into static fields of Constants on the main thread. Its subscription lives in
 * compositeDisposable until onCleared. selectTab clears all five tab flags before setting one, so
 * at most one is true at a time.
 */
package com.brivonor.athanplus.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.application.addDays
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.util.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val repository: BrivoNorRepository,
    val dataManager: DataManager,
    val manager: IqamahManager,
    val locationManager: LocationManager
) : ViewModel() {

    val permissionStatus = MutableLiveData<Int>()
    var isDahboardTabSelected = MutableLiveData<Boolean>(true)
    var isMasjidTabSelected = MutableLiveData<Boolean>(false)
    var isLocationTabSelected = MutableLiveData<Boolean>(false)
    var isMoreSelected = MutableLiveData<Boolean>(false)
    var isRadioSelected = MutableLiveData<Boolean>(false)
    /**
     * Collects the defaults subscription so onCleared can dispose of it when the ViewModel ends.
     */
    val compositeDisposable = CompositeDisposable()
    var appStatus = MutableLiveData<Int>(0)

    fun fetchHeaderImage() {
        compositeDisposable.add(repository.getDefaults()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each field is copied only when it is non-empty, so an empty or missing value
                // from the server keeps whatever Constants held before.
                if(it.masjid_home_bar.isNullOrEmpty().not()) {
                    Constants.HOME_BAR_ICONS = it.masjid_home_bar
                }
                if(it.header_image.isNullOrEmpty().not()) {
                    Constants.HEADER = it.header_image
                }
                if(it.masjids_no_iqamah_change.isNullOrEmpty().not()) {
                    Constants.NO_IQAMAH_CHANGE_MASJID = it.masjids_no_iqamah_change
                }
                if(it.masjids_donation_data.isNullOrEmpty().not()) {
                    Constants.MASJID_DONATION_DATA = it.masjids_donation_data
                }
            }, {
                // Errors are only printed, and Constants keep their earlier values.
                it.printStackTrace()
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun selectTab(tab: Int) {
        // All flags are reset first so the previously selected tab no longer shows as active.
        isDahboardTabSelected.value = false
        isMasjidTabSelected.value = false
        isLocationTabSelected.value = false
        isMoreSelected.value = false
        isRadioSelected.value = false

        // A tab number outside 1 to 5 leaves every flag false.
        when(tab) {
            1 -> {
                isDahboardTabSelected.value = true
            }
            2 -> {
                isMasjidTabSelected.value = true
            }
            3 -> {
                isLocationTabSelected.value = true
            }
            4 -> {
                isRadioSelected.value = true
            }
            5 -> {
                isMoreSelected.value = true
            }
        }
    }

    /**
     * Reads from DataManager on each access; nothing is cached here.
     */
    val favMasjids : List<Masjid> get() {
        return dataManager.getFavMasjids()
    }

    fun updateWidget() {
        manager.getNearbyOrFavMasjid()
    }

    fun fetchWidgetAndRadioData() {
        manager.checkForWidgetAndRadioData()
    }

    val isDisplaySharePopup : Boolean get() {
        // timedOut is false only while a non-zero stored timeout still lies in the future, and a
        // zero timeout counts as expired. For example, after setTimeoutForDisplayPopup the popup
        // stays hidden for ten days.
        val timedOut = if(dataManager.getSharePopupTimeout() != 0L &&
            Date().time <= dataManager.getSharePopupTimeout()) false else true
        return (dataManager.isDisplaySharePopup() && timedOut)
    }

    /**
     * While this flag stays false, isDisplaySharePopup returns false whatever the timeout.
     */
    fun setDisplayedSharepopup() {
        dataManager.setIsDisplaySharePopup(false)
    }

    fun setTimeoutForDisplayPopup() {
        // If addDays yields null the timeout falls back to 0, which isDisplaySharePopup treats as
        // already expired.
        val timeout = Date().addDays(10)?.time ?: 0L
        dataManager.setSharePopupTimeout(timeout)
    }

    val isAppFirstLaunch : Boolean get() {
        return dataManager.isAppFirstLaunch()
    }

}
