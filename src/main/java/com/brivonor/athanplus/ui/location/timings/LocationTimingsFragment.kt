/*
 * Shows prayer timings on two tabs: one for the current location and one for a favorite masjid,
 * chosen through a segmented control and stored in `screen`. Each tab pairs a horizontal date
 * picker RecyclerView with a ViewPager2 of daily pages, and the two are kept in step in both
 * directions. `onCreateView` wires the view model, its LiveData observers and the click handlers,
 * then reads the starting tab. Observers on `nearestPrayerTime` and `masjidTimes` rebuild the
 * picker lists and pagers whenever new data arrives. Returning from a settings screen, or the app
 * coming back to the foreground, triggers a refetch.
 */
package com.brivonor.athanplus.ui.location.timings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentLocationTimingsBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.location.LocationSettingFragment
import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingPagerAdapter
import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingPagerAdapter
import com.brivonor.athanplus.ui.setting.SettingsScreen
import com.brivonor.athanplus.util.IDisplayFragmentCallback
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.Utils
import com.brivonor.athanplus.util.ViewUtil
import com.brivonor.athanplus.util.picker.PickerLayoutManager
import com.brivonor.athanplus.util.scrollview.ScrollViewCustom
import com.brivonor.athanplus.util.scrollview.ScrollViewListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 *
 *LocationTimingsFragment shows the prayer timings for the current location and for the favorite masjids,
 *each with its own date picker RV and pager
 *
 */
class LocationTimingsFragment: Fragment(), ItemSelectCallback<Masjid>, IDisplayFragmentCallback {

    /**
     * Created in onCreateView with the injected factory and scoped to this fragment, so it lives
     * across view recreation while the fragment exists.
     */
    private var viewModel: LocationTimingsViewModel? = null
    /**
     * Selected tab: 1 for location timings, any other value for masjid timings. It defaults to 1
     * and may be set by setScreen, by the "screen" argument or by the segment callback.
     */
    private var screen = 1
    lateinit var binding: FragmentLocationTimingsBinding
    private var mainViewModel: MainViewModel? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Short method names read from resources in onCreateView and passed to setTab1Text;
     * onHiddenChanged checks it is non-empty before using it.
     */
    private lateinit var methods: Array<String>

    /**
     * Must be called before onCreateView to affect the first tab shown, and a "screen" argument
     * present at that point overrides it.
     */
    fun setScreen(screen: Int) {
        this.screen = screen
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so `factory` is set before onCreateView builds the view models.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        methods = this.resources.getStringArray(R.array.methods_short)
        // Only a "screen" key in the arguments replaces the current value. Without it, the value
        // from setScreen or the default of 1 is kept.
        arguments?.let {
            if (it.containsKey("screen")) {
                screen = it.getInt("screen",1)
            }
        }
        viewModel = ViewModelProvider(this, factory)[LocationTimingsViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_timings,container,false)
        binding.viewModel = viewModel
        // Using viewLifecycleOwner lets data-bound LiveData stop updating the layout once this
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.scrollGuide.visibility = View.GONE
        ViewUtil.statusBarColor(false, requireActivity(), binding.root)
        binding.scrollview.setScrollViewListener(object : ScrollViewListener {
            override fun onScrollChanged(scrollView: ScrollViewCustom?, x: Int, y: Int, oldx: Int, oldy: Int) {
            }
        })
        // The favorite-dua shortcut is shown only when the view model reports favorite duas, and
        // its click opens them in a detail fragment on R.id.root.
        if (viewModel!!.isFavdua()) {
            binding.duaFav.visibility = View.VISIBLE
        } else {
            binding.duaFav.visibility = View.GONE
        }
        binding.duaFav.setOnClickListener{
            NavigationUtils.addFragment(true, parentFragmentManager, DuaDetailFragment.newInstance(viewModel!!.favDuas()), R.id.root, "frg_emotion", this)
        }
        activity?.let {
        //To get the status of the application and perform related action
            mainViewModel = ViewModelProvider(it, factory)[MainViewModel::class.java]
            // This observer is tied to the view's lifecycle, so it is removed when the view is
            // destroyed.
            mainViewModel?.appStatus?.observe(viewLifecycleOwner) { status ->
                if (status != null) {
                    // Both branches save the current location as lastLoc. Only on foreground is
                    // fresh location data fetched, so the location observer can compare the new
                    // fix with the saved one.
                    if (status == Constants.APP_IN_BACKGROUND) {
                        viewModel?.lastLoc = viewModel?.location?.value
                    } else if (status == Constants.APP_IN_FOREGROUND) {
                        viewModel?.lastLoc = viewModel?.location?.value
                        viewModel?.fetchLocationData()
                    }
                }
            }
        }
        // Tells the shared view model which bottom tab is active; the same call is repeated in
        // onHiddenChanged when the fragment is shown again.
        mainViewModel?.selectTab(3)
        // The picker adapters and pager callbacks are installed before the data observers below,
        // because those observers reach the adapters through a safe cast to DatePickerRvAdapter
        // and do nothing if no adapter is set.
        setPickerRv()
        setMasjidPickerRv()
        viewModel?.location?.observe(viewLifecycleOwner){
            if (it != null) {
                // With a saved lastLoc, timings are refetched only when the new location is at
                // least 400 from it, in the units Utils.getDistance returns, and lastLoc is then
                // cleared. At a distance of 350, lastLoc stays and loading simply stops. Without a
                // saved lastLoc, loading also just stops.
                if (viewModel?.lastLoc != null) {
                    val distance = Utils.getDistance(it, viewModel?.lastLoc )
                    if (distance >= 400.00 ) {
                        viewModel?.lastLoc = null
                        viewModel?.fetchLocationTimings(true)
                    } else {
                        viewModel?.isLoading?.value = false
                    }
                } else {
                    viewModel?.isLoading?.value = false
                }
            }
            // The location-tab header text is refreshed only while that tab is selected.
            if (binding.btLocationTiming.isSelected) {
                viewModel?.setTab1Text(methods)
            }
        }

        // Null or empty lists are ignored, so the previous picker and pager stay on screen.
        viewModel?.nearestPrayerTime?.observe(viewLifecycleOwner) { it ->
            if (it != null && it.isNotEmpty()) {
                // Each day becomes one picker cell built from its date string and English day
                // name, so picker position N matches pager page N.
                val list: ArrayList<DatePickerData> = ArrayList()
                for (sun in it) {
                    list.add(DatePickerData(sun.dateString, sun.dayEng))
                }
                (binding.locationTimingsDatePicker.adapter as? DatePickerRvAdapter)?.list = list
                binding.locationTimingsDatePicker.adapter?.notifyItemRangeChanged(0, list.size)
                // A new adapter is created on every update, which rebuilds all pages from the new
                // list.
                binding.frgTimingVpLocTiming.adapter = NearestTimingPagerAdapter(this, it, this)
                binding.frgTimingVpLocTiming.offscreenPageLimit = 3
                // Index 2 is marked selected in the picker before the pager moves there, so both
                // show the same day.
                updateSelectedCellUI(2)
                // setCurrentItem is deferred until the pager is attached to a window; before that,
                // the jump to index 2 is postponed through doOnAttach.
                if ( ViewCompat.isAttachedToWindow(binding.frgTimingVpLocTiming)) {
                    binding.frgTimingVpLocTiming.setCurrentItem(2, false)
                } else {
                    binding.frgTimingVpLocTiming.doOnAttach {
                        binding.frgTimingVpLocTiming.setCurrentItem(2, false)
                    }
                }
            }
        }
        viewModel?.masjidTimes?.observe(viewLifecycleOwner) {
            // Updates are skipped when the view model or its masjid holder is missing. The pager
            // adapter below still force-unwraps the masjid's value, so a masjid must be selected
            // before non-empty times arrive.
            if (viewModel?.masjid == null ) {
                return@observe
            }
            if (it != null && it.isNotEmpty()) {
                val list: ArrayList<DatePickerData> = ArrayList()
                for (sun in it) {
                    list.add(DatePickerData(sun.dateString, sun.dayString))
                }
                // The salah time change object is computed from the current masjid info and handed
                // to every page of the masjid pager.
                val changeObj = viewModel?.masjidInfo?.value?.calculateSalahTimeChange()
                (binding.masjidTimingsDatePicker.adapter as? DatePickerRvAdapter)?.list = list
                binding.masjidTimingsDatePicker.adapter?.notifyItemRangeChanged(0, list.size)
                binding.frgTimingVpMasjidTiming.adapter = MasjidTimingPagerAdapter(this, it, viewModel?.masjid?.value!!, changeObj, this)
                binding.frgTimingVpMasjidTiming.offscreenPageLimit = 3
                updateSelectedCellMasjidUI(2)
                if ( ViewCompat.isAttachedToWindow(binding.frgTimingVpMasjidTiming)) {
                    binding.frgTimingVpMasjidTiming.setCurrentItem(2, false)
                } else {
                    binding.frgTimingVpMasjidTiming.doOnAttach {
                        binding.frgTimingVpMasjidTiming.setCurrentItem(2, false)
                    }
                }

            }
        }
        // Initial load of location data; false is passed here, while the return from settings in
        // onHiddenChanged passes true.
        viewModel?.fetchNearestData(false)
        binding.backButton?.setOnClickListener{
            activity?.onBackPressed()
        }
        binding.frgTimingSwipeLayout?.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Pull-to-refresh and the refresh button do the same thing: reload location timings, and
        // reload masjid data only when a masjid value is set, each with its own loading flag.
        binding.frgTimingSwipeLayout?.setOnRefreshListener {
            viewModel?.isLoading?.value = true
            viewModel?.fetchLocationTimings(true)
            if (viewModel?.masjid?.value!= null) {
                viewModel?.isMasjidLoading?.value = true
                viewModel?.loadMasjidData(true)
            }
        }
        binding.frgDshbBtRefresh?.setOnClickListener{
            viewModel?.isLoading?.value = true
            viewModel?.fetchLocationTimings(true)
            if (viewModel?.masjid?.value!= null) {
                viewModel?.isMasjidLoading?.value = true
                viewModel?.loadMasjidData(true)
            }
        }
        binding.locIcon?.setOnClickListener {
            // isSettings marks that a settings screen was opened from here, so onHiddenChanged
            // refetches data when this fragment becomes visible again.
            viewModel?.isSettings?.value = true
            NavigationUtils.addFragment(true, parentFragmentManager, SettingsScreen.newInstance(), R.id.root, "frg_loc_setting", this)
        }
        binding.adImageView?.setOnClickListener {
            // Opens an external page in whatever app handles ACTION_VIEW for the link.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product/athanframe/"))
            context?.startActivity(browserIntent)

        }
        // Restores the selected masjid in the view model before the tab setup below reads favorite
        // masjids.
        viewModel?.setMasjid()
        binding.frgDshbTvCityName?.setOnClickListener{
            // The city name opens location settings only while the location tab is active.
            if (screen == 1) {
                viewModel?.isSettings?.value = true
                NavigationUtils.addFragment(true, parentFragmentManager, LocationSettingFragment.newInstance(), R.id.root, "frg_loc_setting", this)
            }
        }
        // Index 0 shows the location tab and index 1 the masjid tab. The steps match initTabs,
        // except that here the masjid tab clears the selected masjid when there is not exactly one
        // favorite.
        binding.frgLocTimeSegment.setOnSelectedOptionChangeCallback { it ->

            when (it) {
                0 -> {
                    binding.btLocationTiming.isSelected = true
                    binding.btMasjidTiming.isSelected = false
                    screen = 1
                    viewModel?.setTab1Text(methods)
                    binding.adImageView?.setImageResource(R.drawable.ad_2)
                    binding.frgTimingVpLocTiming?.visibility = View.VISIBLE
                    binding.locationTimingsDatePicker.visibility = View.VISIBLE
                    viewModel?.isMasjidDatesShow?.value = false
                    binding.frgTimingRlMasjidTiming?.visibility = View.GONE
                    binding.masjidList?.visibility = View.GONE
                }
                1 -> {
                    binding.btLocationTiming.isSelected = false
                    binding.btMasjidTiming.isSelected = true
                    screen = 2
                    binding.adImageView?.setImageResource(R.drawable.ad_1)
                    binding.frgTimingVpLocTiming?.visibility = View.GONE
                    binding.locationTimingsDatePicker.visibility = View.INVISIBLE
                    viewModel?.isMasjidDatesShow?.value = false
                    binding.frgTimingRlMasjidTiming?.visibility = View.VISIBLE
                    // With exactly one favorite masjid it is picked at once and the list stays
                    // hidden. With none or several, the list is shown so the user can choose,
                    // which goes through onItemSelect.
                    val masjids = viewModel!!.favMasjids.value
                    if (masjids != null && masjids.size == 1) {
                        viewModel?.selectMasjid(masjids[0])
                        binding.masjidList.visibility = View.GONE
                    } else {
                        viewModel?.removeSelectedMasjid()
                        binding.masjidList.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Runs after the segment callback is attached, so setSelectedIndex in initTabs can drive
        // the shown tab; setupRecyclerView follows so the favorites adapter exists before
        // favMasjids is observed.
        initTabs()
        setupRecyclerView()
        // An empty list is ignored and the adapter keeps its previous masjids; any non-empty list
        // replaces the whole list and redraws every row.
        viewModel?.favMasjids?.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                (binding.frgLocTimingRvFav?.adapter as FavoriteMasjidListAdapter?)?.let { adapter ->
                    adapter.masjidList = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
        val fAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        // Logs the city and country as one string; if location has no value yet, the template
        // gives "null, null".
        bundle.putString("selected_loc", "${viewModel!!.location.value?.city}, ${viewModel!!.location.value?.country}")
        fAnalytics.logEvent("timing_screen", bundle)
        // Runs on every view creation, so each opening of this screen counts toward the
        // frequent-use prompt.
        checkForFrequentDialog()
        return binding.root
    }

    /**
     * Applies the tab stored in `screen` to the segment control, buttons, pager, picker and masjid
     * views.
     */
    fun initTabs() {
        if (screen == 1) {
            viewModel?.setTab1Text(methods)
            binding.adImageView?.setImageResource(R.drawable.ad_2)
            binding.btLocationTiming.isSelected = true
            binding.btMasjidTiming.isSelected = false
            binding.frgLocTimeSegment.setSelectedIndex(0, true)
            binding.frgTimingVpLocTiming?.visibility = View.VISIBLE
            binding.locationTimingsDatePicker.visibility = View.VISIBLE
            viewModel?.isMasjidDatesShow?.value = false
            binding.frgTimingRlMasjidTiming?.visibility = View.GONE
            binding.masjidList.visibility = View.GONE
        } else {
            binding.adImageView?.setImageResource(R.drawable.ad_1)
            // Passing false here while the location branch passes true reflects the
            // setSelectedIndex flag differing between the two branches.
            binding.frgLocTimeSegment.setSelectedIndex(1, false)
            binding.btLocationTiming.isSelected = false
            binding.btMasjidTiming.isSelected = true
            binding.frgTimingVpLocTiming?.visibility = View.GONE
            binding.locationTimingsDatePicker.visibility = View.INVISIBLE
            viewModel?.isMasjidDatesShow?.value = false
            binding.frgTimingRlMasjidTiming?.visibility = View.VISIBLE
            val masjids = viewModel!!.favMasjids.value
            if (masjids != null && masjids.size == 1) {
                viewModel?.selectMasjid(masjids[0])
                binding.masjidList.visibility = View.GONE
            } else {
                // Unlike the segment callback, this branch keeps any already selected masjid when
                // the list is shown.
                binding.masjidList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Links the masjid picker and pager both ways: selecting a cell moves the pager with
     * animation, and a page change scrolls the picker and marks the cell. Both paths end in
     * updateSelectedCellMasjidUI, so the highlighted cell always follows the last selection.
     */
    private fun setMasjidPickerRv() {
        val layoutManager = PickerLayoutManager(requireContext())
        layoutManager.callback = object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                binding.frgTimingVpMasjidTiming.setCurrentItem(layoutPosition, true)
                updateSelectedCellMasjidUI(layoutPosition)
            }
        }
        binding.masjidTimingsDatePicker.layoutManager = layoutManager
        binding.masjidTimingsDatePicker.adapter =
            DatePickerRvAdapter(MasjidPickerCallback(layoutManager, this))

        binding.frgTimingVpMasjidTiming.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                layoutManager.scrollToPosition(position)
                updateSelectedCellMasjidUI(position)
            }
        })
    }


    /**
     * Same two-way link as setMasjidPickerRv for the location tab; here updateSelectedCellUI also
     * updates the sun timings for the selected day.
     */
    private fun setPickerRv() {
        val layoutManager = PickerLayoutManager(requireContext())
        layoutManager.callback = object : PickerLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                binding.frgTimingVpLocTiming.setCurrentItem(layoutPosition, true)
                updateSelectedCellUI(layoutPosition)
            }
        }
        binding.locationTimingsDatePicker.layoutManager = layoutManager
        binding.locationTimingsDatePicker.adapter =
            DatePickerRvAdapter(LocPickerCallback(layoutManager, this))
        binding.frgTimingVpLocTiming.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                layoutManager.scrollToPosition(position)
                updateSelectedCellUI(position)
            }
        })
    }

    /**
     * Stores the new selection in the adapter, then redraws only the old and the new cell. For
     * example, moving from 2 to 4 notifies positions 2 and 4; a negative old value skips the first
     * redraw.
     */
    fun updateSelectedCellMasjidUI(selected: Int) {
        val oldSelected = (binding.masjidTimingsDatePicker.adapter as? DatePickerRvAdapter)?.selected
        (binding.masjidTimingsDatePicker.adapter as? DatePickerRvAdapter)?.selected = selected
        if (oldSelected!! >= 0) {
            binding.masjidTimingsDatePicker.adapter?.notifyItemChanged(oldSelected)
        }
        binding.masjidTimingsDatePicker.adapter?.notifyItemChanged(selected)
    }

    fun updateSelectedCellUI(selected: Int) {
        // Sun timings in the view model follow the selected day before the picker cells are
        // redrawn.
        viewModel?.updateSunTimings(selected)
        val oldSelected = (binding.locationTimingsDatePicker.adapter as? DatePickerRvAdapter)?.selected
        (binding.locationTimingsDatePicker.adapter as? DatePickerRvAdapter)?.selected = selected
        if (oldSelected!! >= 0) {
            binding.locationTimingsDatePicker.adapter?.notifyItemChanged(oldSelected)
        }
        binding.locationTimingsDatePicker.adapter?.notifyItemChanged(selected)
    }

    /**
     * Counts openings of this screen. Counts below 3 are increased by one; at exactly 3 the count
     * is set to 4 and a dialog offers to make this the default screen. From 0, the dialog appears
     * on the fourth opening and never again once the count is 4.
     */
    private fun checkForFrequentDialog() {
        if (viewModel?.frequentCount() == 3) {
            viewModel?.setFrequentCount(4)
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Let’s make it easy!")
            builder.setMessage("Do you want to set this as your default screen?")
            builder.setPositiveButton("Yes") { _, _ ->
                viewModel?.setHomeScreen(3)
            }
            builder.setNegativeButton("No") { _, _ ->
            }
            builder.show()

        } else if (viewModel!!.frequentCount() < 3)  {
            viewModel?.setFrequentCount( viewModel!!.frequentCount() + 1)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The binding may not exist yet if visibility changes before the view is created. When
            // it does, notifying and re-setting each pager adapter rebuilds its pages, and the
            // saved position is restored afterwards.
            if (this::binding.isInitialized) {
                val adapter = binding.frgTimingVpMasjidTiming?.adapter
                val position = binding.frgTimingVpMasjidTiming?.currentItem
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                    binding.frgTimingVpMasjidTiming?.adapter = adapter
                    binding.frgTimingVpMasjidTiming?.setCurrentItem(position!!, true)
                }
                val position2 = binding.frgTimingVpLocTiming.currentItem
                val adapter2 = binding.frgTimingVpLocTiming.adapter
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged()
                    binding.frgTimingVpLocTiming.adapter = adapter2
                    binding.frgTimingVpLocTiming.setCurrentItem(position2, true)
                }
            }
            mainViewModel?.selectTab(3)
            // Refetches only after a settings screen opened from here, then clears the flag so
            // returning in other ways does not reload.
            if (viewModel?.isSettings?.value!!) {
                viewModel?.isLoading?.value = true
                viewModel?.fetchNearestData(true)
                if (screen == 1 && methods.isNotEmpty()) {
                    viewModel?.setTab1Text(methods)
                }
                viewModel?.isSettings?.value = false
            }
        }
    }

    private fun setupRecyclerView() {
        binding.frgLocTimingRvFav?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // This fragment is passed as the selection callback, so taps on a favorite masjid land in
        // onItemSelect.
        binding.frgLocTimingRvFav?.adapter = FavoriteMasjidListAdapter(this)

    }

    /**
     * Hides the favorites list and makes the tapped masjid current in the view model.
     */
    override fun onItemSelect(t: Masjid) {
        binding.masjidList.visibility = View.GONE
        viewModel?.selectMasjid(t)
    }

    override fun showFragment(frg: Fragment, tag: String) {
        // Unlike the other navigation in this class, this uses the activity's fragment manager
        // rather than parentFragmentManager.
        NavigationUtils.addFragment(true, activity?.supportFragmentManager!!, frg, R.id.root, tag, this)
    }
    override fun hideFragment() {
    }

    companion object {
        @JvmStatic
        fun newInstance(screen: Int): LocationTimingsFragment {
            return LocationTimingsFragment().apply {
                val args = Bundle()
                args.putInt("screen", screen)
                arguments = args
            }
        }
   }
}
