/*
 * Holds the dua lists for the dua screen. checkVersion compares the repository's remote version
 * with the stored one, then either fetches fresh data through getDuaData or rebuilds the LiveData
 * from DataManager's cached copies through updateData. Fetched duas are split into emotion duas
 * keyed by subcategory and general duas keyed by category, then stored and published. duaCat lists
 * the general categories plus "Emotion Based", sorted, with "My Duas" first when favourites exist.
 * Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package com.brivonor.athanplus.ui.dua

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.DuaData
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DuaViewModel @Inject constructor(
    val dataManager: DataManager,
    val repository: BrivoNorRepository
) : ViewModel() {
    var emoDuas = MutableLiveData<List<Dua>>()
    var genDuas = MutableLiveData<Map<String, List<Dua>>>()
    var duaCat = MutableLiveData<List<String>>()
    var titleText = MutableLiveData<String>()
    /**
     * Collects the version and data subscriptions so that they end when the ViewModel is cleared.
     */
    var disposible = CompositeDisposable()

    override fun onCleared() {
        if (!disposible.isDisposed)
            disposible.dispose()
        super.onCleared()
    }

    fun getFavDuas(): ArrayList<Dua> {
        return dataManager.favDuaList
    }

    fun checkVersion() {
        disposible.add(repository.duaDataVersion.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a strictly newer remote version triggers a download; an equal or older one
                // reuses the stored data.
                if (it > dataManager.duaDataVersion) {
                    getDuaData()
                } else updateData()
            }, {
                // If the version check fails, the cached data is shown instead.
                it.printStackTrace()
                updateData()
            }))
    }

    private fun updateData() {
        // Flattens the stored subcategory map into one list ordered by subcategory; with nothing
        // stored, the list is empty.
        emoDuas.value = dataManager.emoDuaData?.values?.flatten()?.sortedBy { dua ->
            dua.subcategory
        } ?: listOf()
        genDuas.value = dataManager.genDuaData ?: HashMap<String, ArrayList<Dua>>()

        // Example: keys "Daily" and "Travel" give ["Daily", "Emotion Based", "Travel"], and "My
        // Duas" is then put in front if there are favourites.
        duaCat.value =
            genDuas.value?.keys?.toMutableList()?.apply { add("Emotion Based") }?.sorted()
                ?.toMutableList()
                ?.apply {
                    if (!dataManager.favDuaList.isNullOrEmpty())
                        add(0, "My Duas")
                }
    }

    @Suppress("UNCHECKED_CAST")
    fun getDuaData() {
        disposible.add(repository.duaData.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is DuaData) {
                    val genDuas = HashMap<String, ArrayList<Dua>>()
                    // emotion duas are grouped by subcategory, which may be missing
                    val emoDuas = HashMap<String?, ArrayList<Dua>>()
                    it.duas.forEach {
                        val category = it.category
                        // Duas with a null or empty category are dropped.
                        if (!category.isNullOrEmpty()) {
                            // Any category containing "Emotion" counts as an emotion dua and is
                            // grouped by subcategory instead of by category.
                            if (category.contains("Emotion"))
                                emoDuas.getOrPut(it.subcategory) {
                                    arrayListOf()
                                }.add(it)
                            else
                                genDuas.getOrPut(category) { arrayListOf() }.add(it)
                        }
                    }
                    // An empty group is neither stored nor published, so the previous value stays.
                    if (genDuas.isNotEmpty()) {
                        dataManager.storeGenDuaData(genDuas)
                        this.genDuas.value = genDuas
                    }
                    if (emoDuas.isNotEmpty()) {
                        dataManager.storeEmoDuaData(emoDuas as HashMap<String, ArrayList<Dua>>)
                        this.emoDuas.value = emoDuas.values.flatten().sortedBy { it.subcategory }
                    }
                    duaCat.value =
                        (this.genDuas.value?.keys?.toMutableList() ?: mutableListOf())
                            .apply { add("Emotion Based") }
                            .sorted().toMutableList().apply {
                                if (!dataManager.favDuaList?.isEmpty()!!)
                                    add(0, "My Duas")
                            }
                    // The version is stored only after the groups, so the next checkVersion
                    // compares against data that has already been saved.
                    dataManager.storeDuaDataVersion(it.version)
                }
            }, {
                it.printStackTrace()
                updateData()
            }))
    }

    fun updateFav() {
        // Rebuilds the category list so that "My Duas" sits at the front only while there are
        // favourites.
        val categories = duaCat.value?.toMutableList()?.sorted()?.toMutableList()
        categories?.remove("My Duas")
        if (!dataManager.favDuaList?.isEmpty()!!) {
            if (!categories?.contains("My Duas")!!)
                categories!!.add(0, "My Duas")
        }
        duaCat.value = categories
    }

    fun getDuas(t: String): ArrayList<Dua> {
        // Any title containing "Emotion" returns the whole emotion list. Other titles are looked
        // up in genDuas, which must already be set, and an unknown title gives an empty list.
        if (t.contains("Emotion")) return ArrayList(emoDuas.value?.toMutableList() ?: listOf())
        return ArrayList(genDuas.value!![t]?.toMutableList() ?: listOf())
    }
}
