/*
 * Answers category questions over dataManager.mediaLibrary for the media screens. Both members
 * read the library afresh on each call, and a missing library yields false or an empty list.
 */
package com.brivonor.athanplus.ui.media

import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.RadioGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MediaLibraryViewModel @Inject constructor(val dataManager: DataManager) : ViewModel(){
    var disposible: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        if (!disposible.isDisposed){
            disposible.dispose()
        }
        super.onCleared()
    }

    /**
     * True only when more than one entry matches exactly. A single entry gives false, so that
     * category opens straight to its station.
     */
    fun isCategoryHasEntries(cat:String):Boolean{
        val list = dataManager.mediaLibrary?.filter {
            cat.contentEquals(it.category)
        }
        return (list?.size ?:0) > 1
    }

    // First entry of each distinct category in the media library
    val radioCategory: List<RadioGroup>
        get() {
            val list = ArrayList<RadioGroup>()
            dataManager.mediaLibrary?.forEach {
                // A linear scan keeps first-seen order and the first entry of each category.
                val radioGroup = list.firstOrNull { model ->
                    model.category contentEquals it.category
                }
                if (radioGroup == null){
                    list.add(it)
                }
            }
            return list
        }


}
