/*
 * Shows the settings screen. It inflates a data-bound layout and reads toggles and the
 * favorite-masjid radius from the view model's dataManager. Each row either pushes a child
 * fragment into R.id.root through NavigationUtils.addFragment or opens a bottom sheet or prompt.
 * The view model must be obtained in onCreateView before any handler runs, because every handler
 * dereferences it with !!. Method and athan label arrays are pushed to the view model when the
 * view is created and again each time the fragment is shown after being hidden. The notification
 * row also subscribes or unsubscribes a Firebase Messaging topic for each favorite masjid.
 */
package com.brivonor.athanplus.ui.setting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentSettingsScreenBinding
import com.brivonor.athanplus.ui.prompt.CustomRadiusPromptPrompt
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionFragment
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Settings fragment whose rows write user choices straight to the view model's dataManager and
 * refresh their own labels by hand, rather than waiting for an observer.
 */
class SettingsScreen : Fragment() {

    /**
     * Set in onCreateView, so handlers reach views through safe calls; the !! on root in
     * onCreateView relies on the inflate just before it.
     */
    var binding: FragmentSettingsScreenBinding? = null

    /**
     * Filled by AndroidSupportInjection in onCreate, which must run before onCreateView builds the
     * ViewModelProvider, or this lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; later code uses !! on it, so nothing may touch it before the view
     * is created.
     */
    var viewModel: SettingsScreenViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        arguments?.let {

        }
    }

    /**
     * Runs on hide/show transitions only, not on the first display, so onCreateView pushes the
     * same arrays itself; any exception is printed and the previous labels stay.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        try {
            if (!hidden) {
                val asrmethods = resources.getStringArray(R.array.asr)
                val methods = resources.getStringArray(R.array.methods_short)
                val latmethods = resources.getStringArray(R.array.higherLat)
                // Argument order is short methods, then asr, then high-latitude, the same order
                // used in onCreateView, even though the locals are read in a different order.
                viewModel?.setMethods(methods, asrmethods, latmethods)
                val athanFajrString = resources.getStringArray(R.array.athanFajr)
                val athanString = resources.getStringArray(R.array.athan)
                viewModel?.setAthans(athanFajrString, athanString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to this fragment keeps one view model instance across view recreation, so state
        // set here outlives a destroyed view.
        viewModel = ViewModelProvider(this, factory)
            .get(SettingsScreenViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_screen, container, false)

        binding?.viewModel = viewModel

        // Using the view's lifecycle stops LiveData-driven bindings when the view is destroyed,
        // even if the fragment itself lives on.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }

        ViewUtil.statusBarColor(
            false,
            requireActivity(),
            binding!!.root
        )

        // The version label is a fixed string written into the versionString LiveData that the
        // layout binds to.
        viewModel?.versionString?.value = "Version: 3.1.7(196)"

        binding?.frgSettingBtCal?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, CalculationMethodFragment.newInstance(), R.id.root, "frg_setting_cal", this) }
        binding?.frgSettingBtAsrCal?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, AsrCalculationMethodFragment.newInstance(), R.id.root, "frg_setting_asr_cal", this) }
        binding?.frgSettingBtHijriOffset?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, HijriOffsetFragment.newInstance(), R.id.root, "frg_setting_hijri_offset", this) }
        // The switches only display stored values; changes go through the row click listeners
        // below, which set the switch and persist together.
        binding?.athanswitch?.isChecked = viewModel!!.dataManager.isMasjidTime()
        binding?.notifSwitch?.isChecked = viewModel!!.dataManager.isMasjidNotif()
        binding?.ramdSwitch?.isChecked = viewModel!!.dataManager.isRamdanTimings
        var favRadius = viewModel?.dataManager?.getFavRadius()
        // The radius is kept in miles and converted only for display: 5 becomes 5 × 1.609344 =
        // 8.04672, which "%.0f" rounds to "8" kilometers; a null radius falls back to 0.
        if (viewModel!!.isKm()) {
            binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within ${String.format("%.0f", (favRadius?.toFloat() ?: 0f) * 1.609344f)} kilometers"
        } else {
            binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within $favRadius miles"
        }

        // Tapping the row flips the switch and stores the new value, so the switch and the stored
        // Ramadan flag change together.
        binding?.frgSettingBtRamadan?.setOnClickListener {
            val checked = binding?.ramdSwitch?.isChecked!!
            if (checked) {
                binding?.ramdSwitch?.isChecked = false
                viewModel!!.dataManager.setRamadanTimings(false)
            } else {
                binding?.ramdSwitch?.isChecked = true
                viewModel!!.dataManager.setRamadanTimings(true)
            }
        }

        // The stored flag is written first, then topic subscriptions are changed for the current
        // favorite masjids; masjids added later are not covered here.
        binding?.frgSettingBtNotifc?.setOnClickListener {
            val checked = binding?.notifSwitch?.isChecked!!
            if (checked) {
                binding?.notifSwitch?.isChecked = false
                viewModel!!.dataManager.setMasjidNotif(false)
                unSubscribeNotification()
            } else {
                binding?.notifSwitch?.isChecked = true
                viewModel!!.dataManager.setMasjidNotif(true)
                subscribeNotification()
            }
        }

        // The prompt gets the current radius and unit and calls back with the chosen radius, which
        // is stored as given and then shown with the same miles-to-kilometer formula as above.
        binding?.frgSettingBtIsmasjidathan?.setOnClickListener {
            CustomRadiusPromptPrompt(
                requireActivity(), viewModel?.dataManager?.getFavRadius()!!, viewModel!!.isKm()
            ) {
                viewModel?.dataManager?.setFavRadius(it)
                if (viewModel!!.isKm()) {
                    binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within ${String.format("%.0f", it * 1.609344f)} kilometers"
                } else {
                    binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within $it miles"
                }
            }
                .show()
        }

        // Shows the current default screen before the row can change it; the popup refreshes it
        // again after each choice.
        setDefaultScreenTitle()
        binding?.frgSettingBtDefaultScreen?.setOnClickListener {
            showScreenPopup()

        }
        binding?.frgSettingBtPrayerOffset?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, PrayerOffsetFragment.newInstance(), R.id.root, "frg_prayer_offset", this) }
        binding?.frgSettingBtPrayerAthans?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, AlarmSelectionFragment.newInstance(), R.id.root, "frg_alarm", this) }
        binding?.frgSettingBtUnit?.setOnClickListener { showUnitPopup() }
        binding?.frgSettingBtAngle?.setOnClickListener { NavigationUtils.addFragment(true, parentFragmentManager, HighLatMethodFragment.newInstance(), R.id.root, "frg_high_lat", this) }

        // Same label push as onHiddenChanged, needed here because onHiddenChanged is not called
        // when the fragment first appears.
        val asrmethods = resources.getStringArray(R.array.asr)
        val latmethods = resources.getStringArray(R.array.higherLat)
        val methods = resources.getStringArray(R.array.methods_short)
        viewModel?.setMethods(methods, asrmethods, latmethods)
        val athanFajrString = resources.getStringArray(R.array.athanFajr)
        val athanString = resources.getStringArray(R.array.athan)
        viewModel?.setAthans(athanFajrString, athanString)
        return binding?.root
    }

    /**
     * Offers three unit choices, stored as codes 0 (auto), 1 (kilometers) and 2 (miles), and
     * redraws the radius label to match without reopening the screen.
     */
    private fun showUnitPopup() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dis_unit)
        val option_cancel = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_cancel)
        val option_auto = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_auto)
        option_auto?.setOnClickListener {
            viewModel!!.setDefaultUnitType(0)
            var favRadius = viewModel?.dataManager?.getFavRadius()
            // For auto, the label follows dataManager.isAutoDistanceKm() rather than isKm(), so
            // the shown unit comes from the automatic setting.
            if (viewModel!!.dataManager.isAutoDistanceKm()) {
                binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within ${String.format("%.0f", (favRadius?.toFloat() ?: 0f) * 1.609344f)} kilometers"
            } else {
                binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within $favRadius miles"
            }
            bottomSheetDialog.dismiss()
        }
        val option_kilometer = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_kilometer)
        option_kilometer?.setOnClickListener {
            viewModel!!.setDefaultUnitType(1)
            var favRadius = viewModel?.dataManager?.getFavRadius()
            binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within ${String.format("%.0f", (favRadius?.toFloat() ?: 0f) * 1.609344f)} kilometers"
            bottomSheetDialog.dismiss()
        }
        val option_miles = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_miles)
        option_miles?.setOnClickListener {
            viewModel!!.setDefaultUnitType(2)
            var favRadius = viewModel?.dataManager?.getFavRadius()
            binding?.frgRadiusTv?.text = "Show Favorite Masjid Athan time if within $favRadius miles"
            bottomSheetDialog.dismiss()
        }
        // Cancel closes the sheet and changes nothing.
        option_cancel?.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Stores the start screen as codes 1 to 4 (Home, My Masjid, Timings, Radio), the same codes
     * setDefaultScreenTitle reads back.
     */
    private fun showScreenPopup() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.default_screen_bottom_sheet)
        val cancel = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_cancel)
        val home = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_home)
        home?.setOnClickListener {
            viewModel!!.setHomeScreen(1)
            setDefaultScreenTitle()
            bottomSheetDialog.dismiss()
        }
        val myMasjid = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_my_masjid)
        myMasjid?.setOnClickListener {
            viewModel!!.setHomeScreen(2)
            setDefaultScreenTitle()
            bottomSheetDialog.dismiss()
        }
        val timings = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_timings)
        timings?.setOnClickListener {
            viewModel!!.setHomeScreen(3)
            setDefaultScreenTitle()
            bottomSheetDialog.dismiss()
        }
        val radio = bottomSheetDialog.findViewById<LinearLayout>(R.id.option_radio)
        radio?.setOnClickListener {
            viewModel!!.setHomeScreen(4)
            setDefaultScreenTitle()
            bottomSheetDialog.dismiss()
        }
        cancel?.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    /**
     * Maps the stored tab code to its label; any code outside 1 to 4 matches no branch and leaves
     * the previous text.
     */
    private fun setDefaultScreenTitle() {
        when (viewModel!!.getTab()) {
            1 -> binding?.frgDefaultScreenTv?.text = "Default Screen set to Home"
            2 -> binding?.frgDefaultScreenTv?.text = "Default Screen set to My Masjid"
            3 -> binding?.frgDefaultScreenTv?.text = "Default Screen set to Timings"
            4 -> binding?.frgDefaultScreenTv?.text = "Default Screen set to Radio"
        }
    }

    /**
     * Each favorite masjid's topic name is its id plus "_athanplus"; a null list does nothing, and
     * results are only logged, so a failed call is not retried and the stored flag stays off.
     */
    private fun unSubscribeNotification() {
        val favMasjids = viewModel?.dataManager?.getFavMasjids()
        if (favMasjids != null) {
            for (masjid in favMasjids) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(masjid.id + "_athanplus")
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.d("TAG", "unSubscription not succes")
                        } else {
                            Log.d("TAG", "unSubscription succes")
                        }
                    }

            }
        }
    }

    /**
     * Mirrors unSubscribeNotification with the same topic names; the listener runs asynchronously
     * after the stored flag has already been set to true.
     */
    private fun subscribeNotification() {
        val favMasjids = viewModel?.dataManager?.getFavMasjids()
        if (favMasjids != null) {
            for (masjid in favMasjids) {
                FirebaseMessaging.getInstance().subscribeToTopic(masjid.id + "_athanplus")
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.d("TAG", "Subscription not succes")
                        } else {
                            Log.d("TAG", "Subscription succes")
                        }


                    }
            }
        }
    }

    /**
     * newInstance attaches an empty Bundle, so arguments is non-null when onCreate reads it.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            SettingsScreen()
                .apply {
                    arguments = Bundle()
                }
    }


}
