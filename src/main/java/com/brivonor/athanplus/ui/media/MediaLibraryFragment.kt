/*
 * Shows the media library as a two-column grid of categories, or, when built with a category name,
 * goes straight to that category's subcategory or station screen. onCreateView reads the "type"
 * argument into catString, and setupRecyclerView then either fills the grid from
 * MediaLibraryViewModel.radioCategory or calls redirectToSpecificMediaScreen instead. Taps on grid
 * items come back through onItemSelect, which picks the next screen by the same entry-count rule
 * as the redirect. Both view models must be obtained before setupRecyclerView runs, because both
 * paths read the library view model.
 */
package com.brivonor.athanplus.ui.media

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMediaLibraryBinding
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.media.station.MediaStationFragment
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 * A simple [Fragment] subclass.
 * Use the [MediaLibraryFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MediaLibraryFragment : androidx.fragment.app.Fragment(), ItemSelectCallback<RadioGroup> {
    /**
     * Set by the Dagger injection in onAttach and used for both view models in onCreateView, so it
     * must be set before the view is created.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var viewModel: MediaLibraryViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var binding: FragmentMediaLibraryBinding? = null

    /**
     * Null when the fragment has no arguments; empty when arguments exist without a "type" key, as
     * with the hide variant; in both cases the grid is shown.
     */
    private var catString:String? = null

    companion object {
        @JvmStatic
        fun newInstance() =
                MediaLibraryFragment()

        @JvmStatic
        fun newInstance(cat:String) =
                MediaLibraryFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", cat)
                    }
                }
        @JvmStatic
        fun newInstance(hide:Boolean) =
            MediaLibraryFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("hide", hide)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection comes first so factory is already set when onCreateView builds the view
        // models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        this.activity?.let {
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(MediaLibraryViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_library, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            catString = it.getString("type") ?: ""
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        // Logs media_lib_event with no parameters every time the view is created, including when
        // the fragment only redirects.
        firebaseAnalytics.logEvent("media_lib_event",bundle)
        setupRecyclerView()
        // The header back button hands off to the activity's own back handling.
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding?.root
    }

    /**
     * Chooses the screen for catString. With entries Quran/A, Quran/B and Dua/C, "Quran" has two
     * entries and opens MediaSubcategoryFragment. "Dua" has one entry at index 1 and opens
     * MediaStationFragment for Dua/C. An unknown name navigates nowhere. Matching is exact and
     * case-sensitive, and the new screen replaces this one rather than being added.
     */
    fun redirectToSpecificMediaScreen(){
        val index = viewModel?.radioCategory?.indexOfFirst {
            it.category contentEquals catString!!
        }
        if (viewModel!!.isCategoryHasEntries(catString!!)){
            NavigationUtils.replaceFragment(true, parentFragmentManager, MediaSubcategoryFragment.newInstance(catString!!), R.id.root, "media_sub_cat", this)
        }
        else if ((index?:-1) >= 0){
            // index is non-negative here, so the entry exists; the station screen gets that
            // entry's own category and subcategory.
            val object1 = viewModel?.radioCategory?.get(index!!)!!
            NavigationUtils.replaceFragment(true,parentFragmentManager, MediaStationFragment.newInstance(object1.category,object1.subcategory),R.id.root,"media_station",this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun setupRecyclerView() {
        // A category passed in the arguments skips the list and opens that category directly
        if (catString != null && !catString.isNullOrEmpty()){
            redirectToSpecificMediaScreen()
            return
        }
        binding?.frgRadioRvStations?.layoutManager = GridLayoutManager(requireContext(), 2)
        // 5658 makes the adapter bind items as categories
        val adapter = MediaLibraryListAdapter(this, Constants.MEDIA_CATEGORY)
        adapter.list = viewModel?.radioCategory
        binding?.frgRadioRvStations?.adapter = adapter
        binding?.frgRadioRvStations?.adapter?.notifyDataSetChanged()
    }

    /**
     * Handles grid taps. Each target goes through addFragment, whereas the redirect uses
     * replaceFragment.
     */
    override fun onItemSelect(t: RadioGroup) {
        // The exact name "Radio" bypasses the library entry rule and opens the radio channel list.
        if (t.category contentEquals "Radio"){
            NavigationUtils.addFragment(true, parentFragmentManager, RadioChannelsFragment.newInstance(false), R.id.root, "frg_radio", this)
        }
        else{
            // A category with several entries opens the subcategory screen, otherwise its station screen
            if (viewModel!!.isCategoryHasEntries(t.category)){
                NavigationUtils.addFragment(true, parentFragmentManager, MediaSubcategoryFragment.newInstance(t.category), R.id.root, "media_sub_cat", this)
            }
            else{
                NavigationUtils.addFragment(true,parentFragmentManager,MediaStationFragment.newInstance(t.category,t.subcategory),R.id.root,"media_station",this)
            }
        }
    }

    override fun onItemClick(t: Int) {

    }

}
