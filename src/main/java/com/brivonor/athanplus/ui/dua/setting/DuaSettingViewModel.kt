/*
 * Loads dua data for the dua settings screens and gives the view page text and user preferences.
 * checkVersion compares the repository's dua data version with the stored one. It then either
 * calls getDuaData to download and regroup the duas or reuses the cached emotion map. Each path
 * that yields data publishes the sorted emotion names through emotions. Both Rx subscriptions
 * deliver on the main thread, so LiveData values are set directly. The other methods pass font,
 * gender and dashboard button settings through to DataManager.
 */
package com.brivonor.athanplus.ui.dua.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.DuaData
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DuaSettingViewModel @Inject constructor(
    val dataManager: DataManager,
    val repository: BrivoNorRepository
) : ViewModel() {
    var title: MutableLiveData<String> = MutableLiveData()
    var subtitle: MutableLiveData<String> = MutableLiveData()
    var button1: MutableLiveData<String> = MutableLiveData("Next")

    /**
     * Holds both Rx subscriptions. onCleared clears it, so no callback sets LiveData after the
     * ViewModel is gone.
     */
    val disposible = CompositeDisposable()
    var emotions: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Maps emotion name to its duas. It is replaced as a whole, either by a freshly grouped map or
     * by DataManager's cached one, or by an empty map if nothing is cached.
     */
    var emotionDuas: HashMap<String, ArrayList<Dua>> = HashMap()

    override fun onCleared() {
        super.onCleared()
        disposible.clear()
    }

    fun checkVersion() {
        disposible.add(repository.duaDataVersion.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ version ->
                if (version > dataManager.duaDataVersion) {
                    getDuaData()
                } else {
                    emotionDuas = dataManager.emoDuaData ?: HashMap()
                    emotions.value = ArrayList(emotionDuas.keys.sorted())
                }
            }, {
                it.printStackTrace()
                // A failed version check still publishes whatever emotions were cached.
                emotionDuas = dataManager.emoDuaData ?: HashMap()
                emotions.value = ArrayList(emotionDuas.keys.sorted())
            })
        )
    }

    fun getDuaData() {
        disposible.add(repository.duaData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is DuaData){
                    val duasGeneral  : HashMap<String, ArrayList<Dua>> = HashMap()
                    val duaEmotion : HashMap<String, ArrayList<Dua>> = HashMap()
                    val data = it
                    // Emotion duas are grouped by subcategory, all others by category
                    for (dua in data.duas){
                        // Duas without a category go into neither map.
                        if(dua.category.isNullOrEmpty())continue
                        // Any category containing "Emotion" counts here. These duas are keyed by
                        // subcategory, so two emotion duas with subcategory "Sad" share one list.
                        if(dua.category.contains("Emotion")){
                            if(duaEmotion.containsKey(dua.subcategory)){
                                val list = duaEmotion[dua.subcategory]
                                list?.add(dua)
                                duaEmotion[dua.subcategory] = list!!
                            }else{
                                val list = arrayListOf(dua)
                                duaEmotion[dua.subcategory] = list
                            }
                        }else{
                            if(duasGeneral.containsKey(dua.category)){
                                val list = duasGeneral[dua.category]
                                list?.add(dua)
                                duasGeneral[dua.category] = list!!
                            }else{
                                val list = arrayListOf(dua)
                                duasGeneral[dua.category] = list
                            }
                        }
                    }

                    // An empty map is not stored, so the earlier cache stays. The version is still
                    // saved below, so the next checkVersion will not download it again.
                    if(duasGeneral.isNotEmpty()){
                        dataManager.storeGenDuaData(duasGeneral)
                    }

                    if(duaEmotion.isNotEmpty()){
                        dataManager.storeEmoDuaData(duaEmotion)
                        emotionDuas = duaEmotion
                        // Keys are sorted alphabetically, so {"Sad","Anxious"} becomes
                        // ["Anxious","Sad"]. If no emotion duas arrived, emotions keeps its
                        // earlier value.
                        emotions.value = ArrayList(emotionDuas.keys.sorted())
                    }
                    dataManager.storeDuaDataVersion(data.version)
                }
            }, {
                it.printStackTrace()
                emotionDuas = dataManager.emoDuaData ?: HashMap()
                emotions.value = ArrayList(emotionDuas.keys.sorted())
            })
        )
    }

    /**
     * pos is the onboarding page index, 0 to 2. Any other value leaves all three texts unchanged.
     * Page 2 sets the button text to empty.
     */
    fun updateData(pos: Int) {
        when(pos){
            0 -> {
                title.value = "Duas for life's ANY moments."
                subtitle.value = "Scroll through the list of emotions and get the most relevant duas based on your selected emotion"
                button1.value = "Next"
            }
            1 -> {
                title.value = "Maximize the benefit"
                subtitle.value = "Recite the dua, ponder over the meaning as a way to come closer to Allah. Save it as a favorite to recite it often."
                button1.value = "Next"
            }
            2 -> {
                title.value = "Choose your emoji"
                subtitle.value = "A fun way to display visual representation of your emotions"
                button1.value = ""
            }
        }
    }

    fun getFont(): Int {
        return dataManager.getFont()
    }

    fun getGender(): Boolean {
        return dataManager.isFemale()
    }

    fun setGender(female: Boolean) {
        dataManager.setGender(female)
    }

    fun setEmotionButtonHidden(hidden: Boolean) {
        dataManager.setEmotionButtonOnDashboard(hidden)
    }

    fun isEmotionButtonHidden() : Boolean {
        return dataManager.hideEmotionButtonOnDashboard()
    }

    fun setFont(selectedItemPosition: Int) {
        dataManager.setFont(selectedItemPosition)
    }

    fun setFontSize(selectedItemPosition: Int) {
        dataManager.setFontSize(selectedItemPosition)
    }

    fun getFontSize(): Int {
        return dataManager.getFontSize()
    }
}
