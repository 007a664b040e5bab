/*
 * Runs the app's launch screen. After a 2.5 second delay it either shows a five-page onboarding
 * carousel (first launch) or asks the view model for the location straight away. Location results
 * drive the rest of the flow. On first launch without a city, the location settings screen is
 * added over this fragment. Otherwise the calculation method and distance unit are set, three
 * launcher shortcuts are published, and the launching intent picks the screen that replaces the
 * splash. The activity-scoped MainViewModel carries permission status codes, and only 1214 makes
 * this fragment fetch the location. The isLocationScreen flag links the settings screen to
 * onHiddenChanged, which asks for the location again once the splash is shown.
 */
package com.brivonor.athanplus.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentSplashBinding
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dashboard.DashboardFragment
import com.brivonor.athanplus.ui.favorite.FavoriteFragment
import com.brivonor.athanplus.ui.location.LocationSettingFragment
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment
import com.brivonor.athanplus.ui.more.MoreFragment
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.PermissionStatus
import com.brivonor.athanplus.util.Utils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SplashFragment : Fragment() {
    /**
     * Created in onCreateView; the observers and callbacks that use it with !! are all registered
     * after that point.
     */
    private var viewModel: SplashViewModel? = null
    private lateinit var binding: FragmentSplashBinding
    /**
     * Scoped to the activity, so the same instance and its permissionStatus LiveData are shared
     * with the activity and any fragment that asks for it the same way.
     */
    private var mainViewModel: MainViewModel? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Injection must happen before super.onAttach and before onCreateView, because the factory is
     * read there to build both view models.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("TAG", "Fragment on create")
        viewModel = ViewModelProvider(this, factory).get(SplashViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the layout's bindings observe the view model's LiveData and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.let { fragmentActivity ->
            mainViewModel = ViewModelProvider(fragmentActivity, factory).get(MainViewModel::class.java)
            // This observer is bound to the view's lifecycle, so it is removed when the view is
            // destroyed.
            mainViewModel?.permissionStatus?.observe(viewLifecycleOwner, Observer<Int> {
                onPermissionResult(it)
            })
        }
        // Both steps touch binding, so they must come after it is inflated above.
        animateSplash()
        setupAdapterViews()
        viewModel?.locationLiveData?.observe(viewLifecycleOwner, Observer<Location> {
            // On first launch, a location with no city sends the user to location settings and
            // returns early, skipping the method setup, shortcuts and routing below;
            // isLocationScreen stops a second emission from adding the screen again while it is
            // open.
            if (viewModel!!.isAppFirstLaunch && !isLocationScreen) {
                if (it.city.isNullOrEmpty()) {
                    isLocationScreen = true
                    NavigationUtils.addFragment(
                        addToBackStack = true,
                        manager = parentFragmentManager,
                        fragment = LocationSettingFragment.newInstance(),
                        frameId = R.id.root,
                        tag = "frg_loc_setting",
                        frgToHide = this@SplashFragment
                    )
                    return@Observer
                }
            }
            // First launch only: method stays 0 unless the latitude is above 48, e.g. 51.5 gives 3
            // and 40.7 gives 0; it is stored together with the index from Utils, and then the
            // first launch is marked as done.
            if (viewModel?.isAppFirstLaunch!!) {
                var method = 0
                if (viewModel?.locationLiveData?.value?.latitude!! > 48) {
                    method = 3
                }
                val calMethodIndex = Utils.getCalMethodIndex(viewModel?.locationLiveData?.value)
                viewModel?.updateMethod(calMethodIndex, method)
                viewModel?.appFirstLaunched()
            }
            // Kilometres are switched on exactly when isCountryMiles reports that the location's
            // country does not use miles.
            viewModel!!.setAutoDistanceKm(!viewModel!!.isCountryMiles(viewModel!!.locationLiveData?.value?.country))
            val mainIntent = Intent(requireContext(), MainActivity::class.java).putExtra(
                "type",
                "mymasjid"
            )
            var shortcutInfo = ShortcutInfoCompat.Builder(requireContext(), "id_masjid")
                .setShortLabel("My Masjid")
                .setIcon(IconCompat.createWithResource(requireContext(), R.drawable.tab_my_masjid))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("athanplus://?type=mymasjid")))
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(requireContext(), shortcutInfo)

            val mainIntent2 = Intent(requireContext(), MainActivity::class.java).putExtra(
                "type",
                "timings"
            )
            var shortcutInfo2 = ShortcutInfoCompat.Builder(requireContext(), "id_timings")
                .setShortLabel("Prayer Timings")
                .setIcon(IconCompat.createWithResource(requireContext(), R.drawable.tab_timings))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("athanplus://?type=timings")))
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(requireContext(), shortcutInfo2)

            val mainIntent3 = Intent(requireContext(), MainActivity::class.java).putExtra(
                "type",
                "radio"
            )
            var shortcutInfo3 = ShortcutInfoCompat.Builder(requireContext(), "id_radio")
                .setShortLabel("Islamic Radio")
                .setIcon(IconCompat.createWithResource(requireContext(), R.drawable.tab_radio))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse("athanplus://?type=radio")))
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(requireContext(), shortcutInfo3)
            // Routing happens only here, after a location is known, and repeats on each later
            // location emission while the view exists.
            handleIntent(requireActivity().intent)
        })

        // Only the exact text "Error Found" opens location settings, and only on first launch when
        // that screen is not already open; any other error text leaves the splash as it is.
        viewModel?.locationErrorLiveData?.observe(viewLifecycleOwner, Observer<String> {
            if (viewModel!!.isAppFirstLaunch && !isLocationScreen) {
                if (!it.isNullOrEmpty()) {
                    if (it.contentEquals("Error Found")) {
                        isLocationScreen = true
                        NavigationUtils.addFragment(
                            addToBackStack = true,
                            manager = parentFragmentManager,
                            fragment = LocationSettingFragment.newInstance(),
                            frameId = R.id.root,
                            tag = "frg_loc_setting",
                            frgToHide = this@SplashFragment
                        )
                    }
                }
            }
        })
        return binding.root
    }

    /**
     * True from the moment location settings is added over this fragment until onHiddenChanged
     * sees the splash shown again; both location observers check it so a second settings screen is
     * not stacked.
     */
    private var isLocationScreen = false

    private fun setupAdapterViews() {
        // Page indexes run 0 to 4. On page 3 this button asks for location permission and also
        // moves on to page 4 in the same click, e.g. 2 goes to 3, 3 requests and goes to 4, and 4
        // stores the settings and hides the onboarding views.
        binding.button1.setOnClickListener {
            if (binding.carouselView.currentItem == 3) {
                // 1215: location permission request code
                requestPermissions(
                    PermissionStatus.PERMISSIONS,
                    1215
                )
            }
            if (binding.carouselView.currentItem + 1 < 5) {
                binding.carouselView.setCurrentItem(binding.carouselView.currentItem + 1, true)
            } else if (binding.carouselView.currentItem == 4) {
                // Ends onboarding: settings are stored, the permission status is republished for
                // observers of MainViewModel, and the carousel container is hidden.
                viewModel?.storeSettings(4, 1, "", 0, 0)
                mainViewModel?.permissionStatus?.value = 1215
                binding.frgSplashRlMasjids.setVisibility(View.GONE)
            }
        }
        // This button skips forward: from page 0 or 1 it jumps straight to page 3, passing over 2,
        // and from 3 it moves to 4 without asking for permission; on page 4 it stores the same
        // settings as button1 except that the second argument is 0 instead of 1.
        binding.button2.setOnClickListener {
            if (binding.carouselView.currentItem < 2) {
                binding.carouselView.setCurrentItem(3, true);
                return@setOnClickListener
            }
            if (binding.carouselView.currentItem + 1 < 5) {
                binding.carouselView.setCurrentItem(binding.carouselView.currentItem + 1, true)
            } else if (binding.carouselView.currentItem == 4) {
                viewModel?.storeSettings(4, 0, "", 0, 0)
                mainViewModel?.permissionStatus?.value = 1215
                binding.frgSplashRlMasjids.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Kept so onDestroyView can drop the pending splash callback; without that, onAnimationEnd
     * could run after the view and binding are gone.
     */
    private var splashHandler: Handler? = null

    private fun animateSplash() {
        Log.d("TAG", "Splash Setup")
        val handler = Handler()
        splashHandler = handler
        // Runs once, 2500 ms after the view is created, on the looper of the thread that made the
        // Handler, which is the main thread because onCreateView runs there.
        handler.postDelayed(Runnable {
            onAnimationEnd()
            Log.d("TAG", "Splash End")
        }, 2500)
    }

    /**
     * Any other status, including the 1215 this fragment publishes itself, is ignored here.
     */
    private fun onPermissionResult(it: Int) {
        // 1214: location permission granted
        if (it == 1214) {
            viewModel?.getLocation()
        }
    }

    /**
     * The bottom bar stays hidden while the splash is started; selectTab shows it again once a
     * destination is chosen.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).hideBottomBar()
        if (!isAppStart) {
            Log.d("TAG", "OnStart called")
            mainViewModel?.permissionStatus?.value = 1215
        }
    }

    /**
     * When the splash is shown again after location settings was opened over it, the flag is
     * cleared and the location is requested again, so the observers in onCreateView can carry on
     * with the launch flow.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isLocationScreen) {
                isLocationScreen = false
                viewModel?.getLocation()
            }
        }
    }

    private var isAppStart = true;
    val listener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Called by the splash delay; on first launch it sets up the carousel, otherwise it skips
     * onboarding and requests the location directly.
     */
    fun onAnimationEnd() {
        if (viewModel!!.isAppFirstLaunch) {
            // Page 0's data is set up front; the page listener added below only reports later page
            // changes.
            updateData(0)
            val images = arrayOf<Int>(
                R.drawable.on_boarding,
                R.drawable.on_boarding_1,
                R.drawable.on_boarding_1b,
                R.drawable.on_boarding_2,
                R.drawable.on_boarding_4
            )
            // The images array, pageCount and the page limits in setupAdapterViews (below 5, last
            // page 4) must all agree on five pages, or images[position] goes out of range.
            binding.carouselView.setImageListener { position, imageView ->
                imageView.adjustViewBounds = true
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(this).load(images[position]).into(imageView)
            }
            binding.carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    updateData(p0)
                }
            })
            binding.carouselView.pageCount = 5
            binding.carouselView.isDisableAutoPlayOnUserInteraction
            binding.carouselView.setCurrentItem(0, true)
            // Shows the onboarding container that the last-page actions of both buttons hide
            // again.
            binding.frgSplashRlMasjids.setVisibility(View.VISIBLE)
        } else {
            viewModel!!.getLocation()
        }
    }

    /**
     * Keeps the view model that the layout is bound to in step with the carousel page.
     */
    fun updateData(pos: Int) {
        viewModel!!.updateData(pos)
    }

    companion object {
        @JvmStatic
        fun newInstance(

        ) = SplashFragment().apply {
        }
    }

    override fun onDestroyView() {
        // Clears every pending message on the handler, so a splash delay still waiting when the
        // view goes away never reaches onAnimationEnd.
        splashHandler?.removeCallbacksAndMessages(null)
        splashHandler = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        val appLinkAction = intent?.action
        val appLinkData: Uri? = intent?.data
        // This branch reads the activity's intent rather than the parameter; the only call passes
        // that same intent.
        if (activity?.intent != null && requireActivity().intent.hasExtra("masjid")) {
            var masjid: Masjid? = requireActivity().intent.getParcelableExtra<Masjid>("masjid")
            // A masjid extra that is present but reads as null falls back to the stored tab.
            if (masjid != null)
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = MasjidDetailFragment.newInstance(masjid),
                    frameId = R.id.root,
                    tag = "frg_masjid_detail",
                    frg = this
                )
            else {
                selectTab()
            }
        } else if (Intent.ACTION_VIEW == appLinkAction &&
            appLinkData != null &&
            appLinkData.queryParameterNames.contains(("type"))
        ) {
            val id = appLinkData.getQueryParameter("type")
            if ("mymasjid" == id) {
                selectTab(2)
            } else if ("timings" == id) {
                selectTab(3)
            } else {
                selectTab(4)
            }
        } else if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            val id = appLinkData.getQueryParameter("masjid")
            if (id != null) {
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = MasjidDetailFragment.newInstance(id),
                    frameId = R.id.root,
                    tag = "frg_masjid_detail",
                    frg = this
                )
            } else {
                selectTab()
            }
        } else if (intent?.hasExtra("masjid_id")!!) {
            val masjidId: String? = intent?.getStringExtra("masjid_id")
            NavigationUtils.replaceFragment(
                addToBackStack = true,
                manager = parentFragmentManager,
                fragment = MasjidDetailFragment.newInstance(masjidId!!),
                frameId = R.id.root,
                tag = "frg_masjid_detail",
                frg = this
            )
        } else {
            selectTab()
        }
    }

    /**
     * Opens the tab stored in the view model; does nothing while the view model is not yet
     * created.
     */
    fun selectTab() {
        viewModel?.let {
            selectTab(it.tab)
        }
    }

    /**
     * Marks the tab in the activity, then replaces the splash with that tab's screen; values other
     * than 1 to 5 replace nothing but still show the bottom bar.
     */
    fun selectTab(tab: Int) {
        (requireActivity() as? MainActivity)?.selectTab(tab)
        when (tab) {
            1 -> {
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = DashboardFragment.newInstance(),
                    frameId = R.id.root,
                    tag = "frg_dashbaord",
                    frg = this
                )
            }
            2 -> {
                // With exactly one favourite masjid, its detail opens directly; zero favourites,
                // several favourites or a missing list show the favourites list instead.
                var favMasjids = viewModel?.favMasjids
                if (favMasjids != null && favMasjids.size == 1) {
                    NavigationUtils.replaceFragment(
                        addToBackStack = true,
                        manager = parentFragmentManager,
                        fragment = MasjidDetailFragment.newInstance(favMasjids[0]),
                        frameId = R.id.root,
                        tag = "frg_masjid_detail",
                        frg = this
                    )
                } else {
                    NavigationUtils.replaceFragment(
                        addToBackStack = true,
                        manager = parentFragmentManager,
                        fragment = FavoriteFragment.newInstance(),
                        frameId = R.id.root,
                        tag = "frg_favorite",
                        frg = this
                    )
                }
            }
            3 -> {
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = LocationTimingsFragment.newInstance(1),
                    frameId = R.id.root,
                    tag = "frg_loc_timing",
                    frg = this
                )
            }
            4 -> {
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = RadioChannelsFragment.newInstance(true),
                    frameId = R.id.root,
                    tag = "frg_radio",
                    frg = this
                )
            }
            5 -> {
                NavigationUtils.replaceFragment(
                    addToBackStack = true,
                    manager = parentFragmentManager,
                    fragment = MoreFragment.newInstance(),
                    frameId = R.id.root,
                    tag = "frg_more",
                    frg = this
                )
            }
        }
        (activity as? MainActivity)?.showBottomBar()
    }
}
