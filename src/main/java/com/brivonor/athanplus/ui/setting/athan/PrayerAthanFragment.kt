/*
 * Shows the current athan choice for Fajr and for the other prayers, and opens the screens that
 * change them. Both label arrays are read from resources in onCreate and passed to the view model,
 * which turns the stored indexes into the labels the bound layout shows. The Fajr and other-prayer
 * screens are added over this one through NavigationUtils, with this fragment passed in.
 * onHiddenChanged re-reads the stored indexes whenever this fragment becomes visible again, so a
 * choice saved on one of those screens shows up here.
 */
package com.brivonor.athanplus.ui.setting.athan

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentPrayerAthanBinding
import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment
import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment
import com.brivonor.athanplus.util.NavigationUtils

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PrayerAthanFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var binding: FragmentPrayerAthanBinding? = null
    private var viewModel: PrayerAthanViewModel? = null
    /**
     * Labels for the other prayers; the index stored under "other_athan_audio" picks one of them
     * by position.
     */
    var athanArr: Array<String>? = null
    /**
     * Labels for Fajr; the index stored under "fajr_athan_audio" picks one of them by position.
     */
    var fAthanArr: Array<String>? = null
    private var mp: MediaPlayer? = null

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Loaded here, before onCreateView, because the view setup and onHiddenChanged both
        // dereference these arrays with !!.
        fAthanArr = resources.getStringArray(R.array.athanFajr)
        athanArr = resources.getStringArray(R.array.athan)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // factory is filled by the injection in onAttach, which runs before this.
        viewModel = ViewModelProvider(this, factory).get(PrayerAthanViewModel::class.java)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prayer_athan, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // navigation listener
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Fills the labels on first display; later returns to this screen are handled by
        // onHiddenChanged.
        viewModel?.setAthans(athanArr!!, fAthanArr!!)
        binding?.frgSettingBtPrayerFajrAthan?.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                FajrAthanFragment.newInstance(),
                R.id.root,
                "frg_fajr_athan",
                this
            )
        }

        binding?.frgSettingBtPrayerOtherAthan?.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                OtherAthanFragment.newInstance(),
                R.id.root,
                "frg_other_athan",
                this
            )
        }
        return binding?.root
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Example: after the Fajr screen stores index 1, showing this fragment again sets the
            // Fajr label to fAthanArr[1].
            viewModel?.setAthans(athanArr!!, fAthanArr!!)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PrayerAthanFragment {
            val frg = PrayerAthanFragment()
            frg.arguments = Bundle()
            return frg
        }
    }

}
