/*
 * Builds the More screen: it inflates a data-bound layout, then wires each shortcut button either
 * to open another screen in the R.id.root container through NavigationUtils.addFragment, to show a
 * toast when the needed data is absent, or to launch an outside intent. The activity-scoped
 * MainViewModel is shared with the other screens and tracks which bottom tab is selected. The
 * fragment-scoped MoreViewModel answers whether favourites, radio or media data exist. Injection
 * in onAttach must finish before onCreateView, since both view models come from the injected
 * factory.
 */
package com.brivonor.athanplus.ui.more

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMoreBinding
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment
import com.brivonor.athanplus.ui.dashboard.DashboardFragment
import com.brivonor.athanplus.ui.dua.DuaFragment
import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment
import com.brivonor.athanplus.ui.media.MediaLibraryFragment
import com.brivonor.athanplus.ui.qibla.QiblaFragment
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment
import com.brivonor.athanplus.ui.setting.SettingsScreen
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment
import com.brivonor.athanplus.ui.web.WebFragment
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * "More" screen with shortcuts to the app's other sections, sharing and an ad banner.
 */
class MoreFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * get; stays null if no activity is attached when the view is created.
     */
    private var mainViewModel: MainViewModel? = null
    private var viewModel: MoreViewModel? = null

    /**
     * Filled by AndroidSupportInjection in onAttach and used to build both view models.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment = MoreFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel = activity?.let { ViewModelProvider(it, factory).get(MainViewModel::class.java) }
        viewModel = ViewModelProvider(this, factory)[MoreViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        // Ties LiveData-bound layout expressions to the view's lifecycle rather than the
        // fragment's, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        ViewUtil.statusBarColor(false, requireActivity(), binding.root)

        binding.title.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://app.prayer-portal.example/")))
        }

        // --- Sub-Module Navigation Handlers ---
        binding.frgMoreBtFeedback.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, ContactUsFormFragment.newInstance(), R.id.root, "frg_contact", this)
        }

        binding.frgMoreBtMediaLibrary.setOnClickListener {
            // A null or empty media list counts as none, so the user gets a toast instead of an
            // empty library screen.
            if (viewModel!!.hasMedia()) {
                NavigationUtils.addFragment(true, parentFragmentManager, MediaLibraryFragment.newInstance(), R.id.root, "media_library", this)
            } else {
                Toast.makeText(context, "No Media Found", Toast.LENGTH_SHORT).show()
            }
        }

        binding.frgMoreBtIslamicRadio.setOnClickListener {
            if (viewModel!!.hasRadio()) {
                NavigationUtils.addFragment(true, parentFragmentManager, RadioChannelsFragment.newInstance(), R.id.root, "frg_radio", this)
            } else {
                Toast.makeText(context, "No Radio Stations Found", Toast.LENGTH_SHORT).show()
            }
        }

        binding.frgMoreBtShareApp.setOnClickListener {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, "Download the Athan+ app by Prayer Portal and stay updated with Salah and Iqamah times \nAndroid : \nhttps://play.google.com/store/apps/details?id=<PLAY_STORE_APP_ID> \niOS : \nhttps://apps.apple.com/app/id<APP_STORE_APP_ID>")
            // The subject is left blank; only the text body carries the message.
            i.putExtra(Intent.EXTRA_SUBJECT, "")
            // The chooser shows the app picker each time rather than reusing a remembered default.
            startActivity(Intent.createChooser(i, "Share Athan+..."))
        }

        binding.frgMoreBtQibla.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, QiblaFragment.newInstance(), R.id.root, "frg_qibla", this)
        }

        binding.frgMoreBtLocation.setOnClickListener {
            // The click does nothing while the location flag already reads true; otherwise it
            // switches to tab index 3 and opens the timings screen with argument 1.
            if (!mainViewModel?.isLocationTabSelected?.value!!) {
                mainViewModel?.selectTab(3)
                NavigationUtils.addFragment(true, parentFragmentManager, LocationTimingsFragment.newInstance(1), R.id.root, "frg_loc_timing", this)
            }
        }

        binding.frgMoreBtNearMasjid.setOnClickListener {
            // Same guard as the location button, but using the dashboard flag and tab index 1.
            if (!mainViewModel?.isDahboardTabSelected?.value!!) {
                mainViewModel?.selectTab(1)
                NavigationUtils.addFragment(true, parentFragmentManager, DashboardFragment.newInstance(), R.id.root, "frg_dashbaord", this)
            }
        }

        binding.frgMoreBtNotification.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, SalahAlarmFragment.newInstance(), R.id.root, "frg_other_athan", this)
        }

        binding.frgMoreBtNotificationIqamah.setOnClickListener {
            // Iqamah alarms need at least one favourite masjid, so with none the screen is not
            // opened.
            if (viewModel!!.hasFavs()) {
                NavigationUtils.addFragment(true, parentFragmentManager, IqamahAlarmFragment.newInstance(), R.id.root, "frg_iqamah_alarm", this)
            } else {
                Toast.makeText(context, "Please add a Masjid to favourite first", Toast.LENGTH_SHORT).show()
            }
        }

        binding.frgMoreBtMasjid.setOnClickListener {
            // Repeats the MoreViewModel.hasFavs check through the shared view model's data
            // manager; a null result from a missing activity view model also counts as empty. It
            // opens the same tagged timings screen as the location button, but with argument 2 and
            // without changing tab.
            val favList = mainViewModel?.dataManager?.getFavMasjids()
            if (!favList.isNullOrEmpty()) {
                NavigationUtils.addFragment(true, parentFragmentManager, LocationTimingsFragment.newInstance(2), R.id.root, "frg_loc_timing", this)
            } else {
                Toast.makeText(context, "No Favourite Masjids Found", Toast.LENGTH_SHORT).show()
            }
        }

        binding.frgMoreBtEmotion.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, EmotionFragment.newInstance(), R.id.root, "frg_emotion", this)
        }

        binding.frgMoreBtSettings.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, SettingsScreen.newInstance(), R.id.root, "frg_setting", this)
        }

        binding.frgMoreBtDuas.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager, DuaFragment.newInstance(), R.id.root, "frg_dua", this)
        }

        binding.frgMoreBtDays.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager,
                WebFragment.newInstance("https://app.prayer-portal.example/app/days", "Islamic Days"),
                R.id.root, "frg_web", this)
        }

        // Ad banner: opens the product page and shows one of two images at random
        binding.adImageView.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.prayer-portal.example/product/athanframe/"))
            // Uses the nullable context, so a click after detachment does nothing.
            context?.startActivity(browserIntent)
        }

        // Picks 1 or 2 with equal chance each time the view is created: 1 shows ad_1 and 2 shows
        // ad_2.
        val randomValueCalculated = (1..2).random()
        binding.adImageView.setImageResource(
            if (randomValueCalculated == 1) R.drawable.ad_1 else R.drawable.ad_2
        )

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when a fragment transaction shows or hides this fragment without recreating its
        // view, so onCreateView does not run again. On becoming visible it marks tab index 5 as
        // selected.
        if (!hidden) mainViewModel?.selectTab(5)
    }
}
