/*
 * Loads the dua data used by the emotion screens and supplies the onboarding page texts.
 * checkVersion is the entry point: it compares the repository's dua data version with the stored
 * one, then either fetches fresh data through getDuaData or reads the cached emotion map. Either
 * way, emotions receives the map's keys in sorted order, while emotionDuas keeps the lists that
 * getEmotionDuas looks up. All subscriptions are held in disposible and are cleared in onCleared.
 */
package com.brivonor.athanplus.ui.dua.emotion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.DuaData
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EmotionViewModel @Inject constructor(val dataManager: DataManager, val repository: BrivoNorRepository) : ViewModel() {

    var title = MutableLiveData<String>()
    var subtitle = MutableLiveData<String>()
    var button1 = MutableLiveData<String>("Next")
    val disposible = CompositeDisposable()
    var emotions = MutableLiveData<MutableList<String>>()

    var emotionDuas = HashMap<String, ArrayList<Dua>>()// emotion; list of duas

    override fun onCleared() {
        super.onCleared()
        disposible.clear()
    }

    /**
     * An error falls back to the cache, just like an up-to-date version does. A missing cache
     * yields an empty emotion list.
     */
    fun checkVersion(){
        disposible.add(
            repository.duaDataVersion
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({version->
                    if(version > dataManager.duaDataVersion){
                        getDuaData()
                    }else{
                        emotionDuas = dataManager.emoDuaData ?: HashMap()
                        emotions.value = emotionDuas.keys.sorted().toMutableList()
                    }
                },{
                    it.printStackTrace()
                    emotionDuas = dataManager.emoDuaData ?: HashMap()
                    emotions.value = emotionDuas.keys.sorted().toMutableList()
                })
        )
    }

    fun getDuaData(){
        disposible.add(
            repository.duaData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // Duas with a null or empty category are dropped. A category containing
                    // "Emotion" sends the dua to duaEmotion keyed by subcategory, and any other
                    // category goes to duaMap keyed by category. For example, ("Emotions", "Sad")
                    // and ("Morning", x) give {Sad:[..]} and {Morning:[..]}.
                    if(it is DuaData){
                        var duaMap = HashMap<String, ArrayList<Dua>>()
                        var duaEmotion = HashMap<String, ArrayList<Dua>>()
                        it.duas.forEach { dua ->
                            if(!dua.category.isNullOrEmpty()){
                                // Without braces, the first else pairs with the containsKey check
                                // and the second else pairs with this Emotion check.
                                if(dua.category.contains("Emotion"))
                                    if(duaEmotion.containsKey(dua.subcategory)){
                                        duaEmotion[dua.subcategory]?.add(dua)
                                    }else{
                                        duaEmotion[dua.subcategory] = arrayListOf(dua)
                                    }
                                else
                                    if(duaMap.containsKey(dua.category)){
                                        duaMap[dua.category]?.add(dua)
                                    }else{
                                        duaMap[dua.category] = arrayListOf(dua)
                                    }
                            }
                        }
                        if(duaMap.isNotEmpty()){
                            dataManager.storeGenDuaData(duaMap)
                        }
                        // Only a non-empty emotion map replaces emotionDuas and publishes
                        // emotions. If there is none, the LiveData keeps its earlier value.
                        if(duaEmotion.isNotEmpty()){
                            dataManager.storeEmoDuaData(duaEmotion)
                            emotionDuas = duaEmotion
                            emotions.value = emotionDuas.keys.sorted().toMutableList()
                        }

                        // The version is saved even when both maps are empty, so later
                        // checkVersion calls read the cache until the repository reports a higher
                        // version.
                        dataManager.storeDuaDataVersion(it.version)
                    }
                },{
                    it.printStackTrace()
                    emotionDuas = dataManager.emoDuaData ?: HashMap()
                    emotions.value = emotionDuas.keys.sorted().toMutableList()
                })
        )
    }

    /**
     * Sets the texts for onboarding page 0, 1 or 2. Page 2 clears the button text, and any other
     * position leaves all three values unchanged.
     */
    fun updateData(pos: Int){
        when(pos){
            0 ->{
                title.value = "Duas for life's ANY moments."
                subtitle.value = "Scroll through the list of emotions and get the most relevant duas based on your selected emotion"
                button1.value = "Next"
            }
            1 ->{
                title.value = "Maximize the benefit"
                subtitle.value = "Recite the dua, ponder over the meaning as a way to come closer to Allah. Save it as a favorite to recite it often."
                button1.value = "Next"
            }
            2 ->{
                title.value = "Choose your emoji"
                subtitle.value = "A fun way to display visual representation of your emotions"
                button1.value = ""
            }
        }
    }

    /**
     * An unknown emotion returns a new empty list rather than null.
     */
    fun getEmotionDuas(emotion:String) : ArrayList<Dua>{
        return emotionDuas[emotion] ?: arrayListOf()
    }

    fun isFemale() = dataManager.isFemale()

    fun setGender(female:Boolean) = dataManager.setGender(female)

    fun isDuaOnBoard() = dataManager.isDuaOnBoard()

    fun duaOnBoard(){
        dataManager.setIsDuaOnBoard(false)
    }

}
