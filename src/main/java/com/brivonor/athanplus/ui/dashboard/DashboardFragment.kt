/*
 * Builds the home dashboard screen and connects a fragment-scoped DashboardViewModel to its views
 * through data binding and LiveData observers for location, the masjid list, search results and
 * daily images. It also uses an activity-scoped MainViewModel for app foreground/background status
 * and tab selection. Taps are routed to other screens with NavigationUtils.addFragment, which adds
 * each one into R.id.root under a tag. The Dagger injection in onAttach must run before
 * onCreateView, which needs the factory for both view models. Adapters are installed in
 * onCreateView, before the view lifecycle is active and the observers start receiving values.
 */
package com.brivonor.athanplus.ui.dashboard

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.application.openUrl
import com.brivonor.athanplus.databinding.FragmentDashboardBinding
import com.brivonor.athanplus.hideKeyboard
import com.brivonor.athanplus.model.HomeBarIcon
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.DuaFragment
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment
import com.brivonor.athanplus.ui.location.LocationSettingFragment
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment
import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment
import com.brivonor.athanplus.ui.media.MediaLibraryFragment
import com.brivonor.athanplus.ui.prompt.DailyImagePrompt
import com.brivonor.athanplus.ui.qibla.QiblaFragment
import com.brivonor.athanplus.ui.ramadan.RamadanFragment
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment
import com.brivonor.athanplus.ui.web.WebFragment
import com.brivonor.athanplus.util.Constants
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.Utils
import com.brivonor.athanplus.util.ViewUtil
import com.brivonor.athanplus.util.appbarlayout.AppBarStateChangeListener
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the ItemSelectCallback for the closest-masjid list, because setupRecyclerView passes
 * this fragment to its MasjidListAdapter. Row selections, clicks by position and button taps from
 * that list come back here.
 */
class DashboardFragment : Fragment(), ItemSelectCallback<Masjid> {

    /**
     * Filled by AndroidSupportInjection in onAttach and used to build both DashboardViewModel and
     * MainViewModel, so it must be set before onCreateView runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FragmentDashboardBinding
    /**
     * Assigned in onCreateView. Every later use goes through this property, so it stays null only
     * if called before the view is created.
     */
    private var viewModel: DashboardViewModel? = null
    /**
     * Scoped to the activity and shared with it. It stays null when the fragment has no activity
     * at view creation, and every call through it is then skipped by the safe calls.
     */
    private var mainViewModel: MainViewModel? = null
    /**
     * Starts true because the fragment is shown when first added. onHiddenChanged keeps it
     * current, and the location observer reads it to decide whether a moved location may force a
     * reload.
     */
    private var isDashboardVisible: Boolean = true

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is ready even when the framework
        // restores the fragment.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created before the binding so it can be handed to the layout at the next assignments.
        viewModel = ViewModelProvider(this, factory).get(DashboardViewModel::class.java)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        ViewUtil.statusBarColor(true, requireActivity(), binding.root)
        binding.viewModel = viewModel
        // Binding expressions that read LiveData need a lifecycle owner. The view's owner stops
        // their updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.scrollGuide.visibility= GONE

        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                if(state== State.EXPANDED){

                }else{

                }
            }
        })

        activity?.let {activity->
            mainViewModel = ViewModelProvider(activity,factory).get(MainViewModel::class.java)
            // Observed with the view as owner, so it keeps firing while this fragment is
            // hidden and stops when its view is gone.
            mainViewModel?.appStatus?.observe(viewLifecycleOwner){
                when(it) {
                    Constants.APP_IN_BACKGROUND -> {
                        // Stores the current location as the point of comparison for when the app
                        // returns.
                        viewModel?.lastLoc = viewModel?.location?.value
                    }
                    Constants.APP_IN_FOREGROUND -> {
                        // Saves the current location before refetching, so the location observer
                        // can measure how far the new fix moved from it.
                        viewModel?.lastLoc = viewModel?.location?.value
                        viewModel?.fetchLocationData()
                    }
                }
            }
        }
        // Marks tab index 1 as selected in the shared view model. onHiddenChanged repeats this
        // whenever the fragment is shown again.
        mainViewModel?.selectTab(1)
        // The daily image card is visible only while the list has at least one entry; an empty
        // list hides it.
        viewModel?.imagesList()?.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()){
                binding.dailyImagesView.visibility = View.VISIBLE
            }else{
                binding.dailyImagesView.visibility = View.GONE
            }
        }

        binding.mediaButton.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                MediaLibraryFragment.newInstance(),
                R.id.root,
                "media_library",
                this
            )
        }
        binding.ramadanview.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                RamadanFragment.newInstance(),
                R.id.root,
                "ramadan_screen",
                this
            )
        }
        binding.ramnotifImg.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                RamadanAlarmFragment.newInstance(),
                R.id.root,
                "ramadan_alarm",
                this
            )
        }

        binding.dailyImagesView.setOnClickListener {
            viewModel?.imagesList()?.value?.let {
                if(it.isNotEmpty()) {
                    // Only the first image of the current list is shown, and only when the list is
                    // non-empty at tap time.
                    DailyImagePrompt(requireActivity(), it[0]).show()
                }
            }
        }

        binding.frgDshbSwipeLayout.setColorSchemeColors(resources.getColor(R.color.colorAccent))


        // Pull-to-refresh and the refresh button both call the same refresh.
        binding.frgDshbSwipeLayout.setOnRefreshListener {
            viewModel?.refresh()
        }

        binding.frgDshbBtRefresh.setOnClickListener {
            viewModel?.refresh()
        }

        // Installs the MasjidListAdapter that the location and masjid-list observers later cast
        // back from the RecyclerView.
        setupRecyclerView()

        viewModel?.location?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.frgDshbTvCityName.setText(it.city)
                // lastLoc is non-null only after a background/foreground switch. Example: if the
                // new location is at least 400 (in Utils.getDistance units) from that saved point,
                // lastLoc is cleared so the comparison fires once. Loading stops, and data is
                // force-loaded only if the dashboard tab is selected and the fragment is not
                // hidden. Otherwise, including when lastLoc is null, the list is just redrawn.
                if(viewModel?.lastLoc!=null && Utils.getDistance(it, viewModel?.lastLoc) >= 400) {
                    viewModel?.lastLoc = null
                    viewModel?.isLoading?.value = false
                    if (mainViewModel?.isDahboardTabSelected?.value == true && isDashboardVisible) {
                        viewModel?.forceLoadData()
                    }
                } else {
                    binding.frgDshbRvMasjid.adapter?.notifyDataSetChanged()
                    viewModel?.isLoading?.value = false
                }

            }

        })
        // Walks the whole inflated tree so that touching outside a text field hides the keyboard.
        val root = binding.root
        setupUI(root)
        // Checked once per view creation. onHiddenChanged can hide the button later but never
        // shows it again.
        if (viewModel!!.isEmotionButtonHidden()) {
            binding.frgDshbRvDuaButon.visibility = GONE
        }
        binding.frgDshbRvDuaButon.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                EmotionFragment.newInstance(),
                R.id.root,
                "frg_emotion",
                this
            )
        }
        // The favourite-dua button is shown only when the view model reports favourites, and this
        // is evaluated once per view creation.
        if (viewModel!!.isFavdua()) {
            binding.duaFav.visibility = VISIBLE
        } else {
            binding.duaFav.visibility = GONE
        }

        binding.duaFav.setOnClickListener {
            // Opens the dua detail screen with the favourite duas and a true flag, reusing the
            // "frg_emotion" tag.
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                DuaDetailFragment.newInstance(
                    viewModel!!.favDuas(),
                    true
                ),
                R.id.root,
                "frg_emotion",
                this
            )
        }

        // Each new list replaces the adapter's data, reloads the favourite masjids and the
        // kilometre flag from the view model, then redraws every row. A null value is ignored.
        viewModel?.masjidList?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val adapter = binding.frgDshbRvMasjid.adapter as MasjidListAdapter?
                adapter?.masjidList = it
                adapter?.favMasjids = viewModel?.dataManager?.getFavMasjids()!!
                adapter?.isKm = viewModel?.isKm()!!
                adapter?.notifyDataSetChanged()
            }
        })

        // The city name, the closest-masjid title and the location button each open the same
        // location settings screen.
        binding.frgDshbTvCityName?.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                LocationSettingFragment.newInstance(),
                R.id.root,
                "frg_loc_setting",
                this
            )
        }

        binding.frgDshbRvClosestTitle?.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                LocationSettingFragment.newInstance(),
                R.id.root,
                "frg_loc_setting",
                this
            )
        }

        // Shares the view model's share text as plain text through the system chooser, with an
        // empty subject.
        binding.shareIcon?.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, viewModel!!.getShareText())
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            startActivity(Intent.createChooser(intent, "Share Daily Message..."))
        }
        binding?.frgDshbBtLocation?.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                LocationSettingFragment.newInstance(),
                R.id.root,
                "frg_loc_setting",
                this
            )

        }
        // Opens the detail of a nearby favourite masjid when the manager returns one; otherwise it
        // opens the location timings screen with argument 1.
        binding?.nextsalahLayout?.setOnClickListener {
            val masjid = viewModel!!.manager?.getFavMasjidNearby()
            if (masjid != null) {
                NavigationUtils.addFragment(
                    true,
                    parentFragmentManager,
                    MasjidDetailFragment.newInstance(
                        masjid!!
                    ),
                    R.id.root,
                    "frg_masjid_detail",
                    this
                )
            } else {
                NavigationUtils.addFragment(
                    true,
                    parentFragmentManager,
                    LocationTimingsFragment.newInstance(1),
                    R.id.root,
                    "frg_loc_timing",
                    this
                )
            }

        }
        // Masjid data is fetched on every view creation and again each time the fragment is shown.
        viewModel?.fetchMasjidData()
        setHomeBar()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        val params = Bundle()
        // If the location has not loaded yet, the Kotlin nullable string concatenation yields the
        // text "null, null" for this parameter.
        params.putString("selected_loc", viewModel?.location?.value?.city + ", " + viewModel?.location?.value?.country)
        mFirebaseAnalytics.logEvent("home_screen", params)
        setupSearch()

        // Search results go to the separate searchRv adapter, which is given favourites but no
        // kilometre flag.
        viewModel?.searchedMasjidList?.observe(viewLifecycleOwner, Observer {
            val adapter = binding.searchRv.adapter as MasjidListAdapter?
            adapter?.masjidList = it
            adapter?.favMasjids = viewModel?.dataManager?.getFavMasjids()!!
            adapter?.notifyDataSetChanged()
        })

        // Opens an external product page through the openUrl extension.
        binding.adImageView?.setOnClickListener {
            requireContext().openUrl("https://shop.example/product/frame/");
        }


        // Picks 1 or 2 at random each time the view is created, choosing between the two ad
        // drawables.
        val random= (1..2).random()
        binding.adImageView?.setImageResource(
            if(random == 1)
                R.drawable.ad_1
            else
               R.drawable.ad_2
        )

        setDailyMessageListener()

        return binding.root
    }

    /**
     * Lays out Constants.HOME_BAR_ICONS horizontally. A type of "web" opens the url externally,
     * and "web-in-app" opens it in WebFragment with the title uppercased, or an empty title if
     * none is set. Any other type is dispatched on url: "qibla", "duas", "emotions" and "media"
     * open those screens, and any other url opens the media library with that url as its argument.
     * Example: type null with url "qibla" opens QiblaFragment.
     */
    private fun setHomeBar() {
        binding.homeBarRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.homeBarRv.adapter = HomeBarAdapter(Constants.HOME_BAR_ICONS, object :
            ItemSelectCallback<HomeBarIcon> {
            override fun onItemSelect(icon: HomeBarIcon) {
                if(icon.type!=null && icon.type?.contentEquals("web")!!){
                    requireContext().openUrl(icon.url)
                }else if(icon.type!=null && icon.type?.contentEquals("web-in-app")!!){
                    // Locale.ROOT keeps the uppercasing of the title the same whatever the device
                    // language is.
                    NavigationUtils.addFragment(true,parentFragmentManager,WebFragment.newInstance(icon.url!!, (icon.title?:"").uppercase(Locale.ROOT)),R.id.root,"frg_web",this@DashboardFragment)
                }else{
                    when(icon.url){
                        "qibla" -> NavigationUtils.addFragment(true,parentFragmentManager,QiblaFragment.newInstance(),R.id.root,"frg_qibla",this@DashboardFragment)
                        "duas" -> NavigationUtils.addFragment(true,parentFragmentManager,DuaFragment.newInstance(),R.id.root,"frg_dua",this@DashboardFragment)
                        "emotions" -> NavigationUtils.addFragment(true,parentFragmentManager, EmotionFragment.newInstance(),R.id.root,"frg_emotion",this@DashboardFragment)
                        "media" -> NavigationUtils.addFragment(true,parentFragmentManager,MediaLibraryFragment.newInstance(),R.id.root,"media_library",this@DashboardFragment)
                        else -> NavigationUtils.addFragment(true,parentFragmentManager,MediaLibraryFragment.newInstance(icon.url!!),R.id.root,"media_library",this@DashboardFragment)
                    }
                }
            }

        })
    }



    /**
     * Each of the three buttons calls its own toggle on the view model and uses the returned
     * Boolean to expand or collapse the one shared expandable layout, with animation.
     */
    private fun setDailyMessageListener(){
        binding.verseButton?.setOnClickListener {
            val`val`=viewModel?.verseToggle()
            if(`val`!!)
                binding.expandableLayoutMessages?.expand(true)
            else
                binding.expandableLayoutMessages?.collapse(true)
        }
        binding.hadithButton?.setOnClickListener {
            val`val`=viewModel?.hadithToggle()
            if(`val`!!)
                binding.expandableLayoutMessages?.expand(true)
            else
                binding.expandableLayoutMessages?.collapse(true)
        }
        binding.duaButton?.setOnClickListener {
            val`val`=viewModel?.duaToggle()
            if(`val`!!)
                binding.expandableLayoutMessages?.expand(true)
            else
                binding.expandableLayoutMessages?.collapse(true)
        }
    }

    /**
     * Hiding or showing through fragment transactions keeps the view alive, so this is where the
     * dashboard refreshes when another screen stops covering it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Updated first so the location observer sees the current visibility when it decides on a
        // forced reload.
        isDashboardVisible = !hidden
        Log.d(this::class.simpleName, "visible ${!hidden}")

        if(!hidden){
            // On show, the Ramadan alarm flags are refreshed, the tab is reselected, masjid data
            // is refetched and the emotion button is hidden again if required.
            viewModel?.updateRamadanAlarmFlags()
            mainViewModel?.selectTab(1)
            viewModel?.fetchMasjidData()
            if(viewModel?.isEmotionButtonHidden()==true)
                binding.frgDshbRvDuaButon?.visibility = GONE
        }
    }

    private fun setupSearch() {
        binding.searchRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A selected search result hides the keyboard and always opens MasjidDetailFragment.
        binding.searchRv.adapter = MasjidListAdapter(object : ItemSelectCallback<Masjid> {
            override fun onItemSelect(t: Masjid) {
                ViewUtil.hideSoftKeyboard(binding.searchEdt)
                NavigationUtils.addFragment(
                    true,
                    parentFragmentManager,
                    MasjidDetailFragment.newInstance(t),
                    R.id.root,
                    "frg_masjid_detail",
                    this@DashboardFragment
                )
            }
        })

        // The keyboard action starts a web search with the current text and returns true so the
        // action counts as handled.
        binding.searchEdt.setOnEditorActionListener { v, actionId, event ->
            ViewUtil.hideSoftKeyboard(binding.searchEdt)
            viewModel?.loadingText?.value = "Searching for Masjids"
            viewModel?.webSearch(binding.searchEdt.text.toString())
            true
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit. Non-empty text shows the search list and hides the dashboard,
            // and empty text reverses this. Local filtering runs on each change, while web search
            // runs only on an explicit action. Example: typing "a" and deleting it ends with the
            // dashboard visible and localSearch("").
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding.searchRv.visibility = VISIBLE
                    binding.frgDshbSwipeLayout.visibility = GONE
                } else {
                    binding.searchRv.visibility = GONE
                    binding.frgDshbSwipeLayout.visibility = VISIBLE
                }
                viewModel?.localSearch(s.toString())
            }

        })

        // Enters search mode by hiding the app bar and the dashboard. The city and Hijri texts
        // become INVISIBLE, so they still keep their space in the header.
        binding.searchIcon.setOnClickListener {
            binding.searchRl.visibility = VISIBLE
            binding.searchEdt.isEnabled = true
            ViewUtil.showSoftKeyboard(binding.searchEdt)
            binding.searchIcon.visibility = GONE
            binding.frgDshbRvSearchBar.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.frgDshbTvCityName.visibility = INVISIBLE
            binding.frgDshbTvHijri.visibility = INVISIBLE
            binding.appBar.visibility = GONE
            binding.frgDshbSwipeLayout.visibility = GONE
        }

        // Leaves search mode. Clearing the text also fires afterTextChanged with empty text, which
        // hides searchRv again and runs localSearch("").
        binding.cancelBt.setOnClickListener {
            binding.searchRl.visibility = GONE
            binding.searchEdt.isEnabled = false
            ViewUtil.hideSoftKeyboard(binding.searchEdt)
            binding.searchIcon.visibility = VISIBLE
            binding.frgDshbRvSearchBar.setBackgroundColor(Color.TRANSPARENT)
            binding.frgDshbTvCityName.visibility = VISIBLE
            binding.frgDshbTvHijri.visibility = VISIBLE
            binding.searchEdt.setText("")
            binding.appBar.visibility = VISIBLE
            binding.frgDshbSwipeLayout.visibility = VISIBLE

        }

        // The search icon inside the field starts the same web search as the keyboard action.
        binding.searchEdtIcon.setOnClickListener {
            ViewUtil.hideSoftKeyboard(binding.searchEdt)
            viewModel?.loadingText?.value = "Searching for Masjids"
            viewModel?.webSearch(binding.searchEdt.text.toString())
        }


    }

    /**
     * This adapter gets this fragment as its callback, so taps are handled by onItemSelect,
     * onItemClick and onButtonClick.
     */
    private fun setupRecyclerView() {
        binding.frgDshbRvMasjid.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.frgDshbRvMasjid.adapter = MasjidListAdapter(this)
    }

    /**
     * The host must be MainActivity; the cast throws if it is any other activity.
     */
    override fun onStart() {
        super.onStart()

        (activity as MainActivity).showBottomBar()
    }

    /**
     * A masjid whose id is "0" is a special row that makes the view model update the list instead
     * of opening a screen. Shell accounts open the shell screen, and all others open the detail
     * screen.
     */
    override fun onItemSelect(t: Masjid) {
        ViewUtil.hideSoftKeyboard(binding.searchEdt)
        if (t.id.contentEquals("0")) {
            viewModel?.updateMasjidList()
        } else {
            if (t.is_shell_account) {
                NavigationUtils.addFragment(
                    true,
                    parentFragmentManager,
                    MasjidShellFragment.newInstance(t),
                    R.id.root,
                    "frg_masjid_shell",
                    this
                )
            } else {
                NavigationUtils.addFragment(
                    true,
                    parentFragmentManager,
                    MasjidDetailFragment.newInstance(t),
                    R.id.root,
                    "frg_masjid_detail",
                    this
                )
            }
        }

    }


    /**
     * Marks the masjid at this position as a favourite, then opens its detail from the current
     * list. Nothing opens if the list has no value.
     */
    override fun onItemClick(position: Int) {
        viewModel?.setFav(position)
        viewModel?.masjidList?.value?.get(position)?.let {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                MasjidDetailFragment.newInstance(it),
                R.id.root,
                "frg_masjid_detail",
                this
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }
    }

    /**
     * Shows the same alert whatever masjid triggered the button.
     */
    override fun onButtonClick(t: Masjid) {
        dialogError()
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only its OK button closes it.
     */
    fun dialogError() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
        builder.setCancelable(false)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setMessage(requireContext().getString(R.string.dialog_message_time_not_maintained))
        builder.setNegativeButton("OK") { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Recursive walk over the view tree. Every view that is not an EditText, containers included,
     * gets a touch listener that hides the keyboard. Any touch listener already set on those views
     * is replaced. Example: the root gets a listener first, then each child is visited in index
     * order.
     */
    fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener(View.OnTouchListener { v, event ->
                view.hideKeyboard()
                // Returning false leaves the touch unconsumed, so clicks and scrolling still work
                // normally.
                false
            })
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            val innerCount = view.childCount
            for (i in 0 until innerCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }
}
