/*
 * Shows one day's prayer timings as a single page, backed by its own NearestTimingViewModel.
 * newInstance packs the day and the highlight flag into the arguments, onCreate reads them back,
 * and onCreateView passes them to the view model before binding the layout to it. Tapping any
 * alarm icon asks the listener to show the alarm selection screen. onResume reloads the alarm
 * settings so that changes made there appear when the page returns.
 */
package com.brivonor.athanplus.ui.location.timings.nearest

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentNearestTimingBinding
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionFragment
import com.brivonor.athanplus.util.IDisplayFragmentCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NearestTimingFragment : Fragment() {


    /**
     * Both are filled from the arguments in onCreate; isNext is false when the "next" key is
     * absent, because getBoolean defaults to false.
     */
    private var locTime: LocationTime? = null
    private var isNext: Boolean? = null
    private var binding: FragmentNearestTimingBinding? = null
    private var viewModel: NearestTimingViewModel? = null
    var listener: IDisplayFragmentCallback? = null

    companion object {

        /**
         * The day and the flag go into the arguments so they survive recreation, while the
         * listener is only held in a field and is restored in onAttach.
         */
        @JvmStatic
        fun newInstance(locTime: LocationTime,isNextShow: Boolean, listener: IDisplayFragmentCallback) =
            NearestTimingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("time", locTime)
                    putBoolean("next",isNextShow)
                }
                this.listener = listener
            }
    }
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills factory here, before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        // A recreated fragment has no listener, so it is taken from the hosting fragment or activity.
        if (listener == null) {
            listener = (parentFragment as? IDisplayFragmentCallback) ?: (context as? IDisplayFragmentCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            locTime = it.getParcelable("time")
            isNext = it.getBoolean("next")
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is null until the first onCreateView; after that, this rereads the five
        // saved alarm values each time the page resumes.
        viewModel?.setAlarm()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(NearestTimingViewModel::class.java)
        // The flag must be set before setNearestTime, because the view model's position and image
        // lookups dereference it.
        viewModel?.isHighlightNextSalah?.value = isNext
        viewModel?.salah?.value = locTime?.salah!!
        viewModel?.setNearestTime(locTime!!)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_nearest_timing, container, false)
        binding?.viewModel = viewModel
        // The view lifecycle owner lets LiveData changes in the view model reach the layout while
        // the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        // All five icons share one handler, which opens the same selection screen whichever icon
        // was tapped.
        binding?.frgLocIvAlarmFajr?.setOnClickListener(this::onAlarmClick)
        binding?.frgLocIvAlarmZhr?.setOnClickListener(this::onAlarmClick)
        binding?.frgLocIvAlarmAsr?.setOnClickListener(this::onAlarmClick)
        binding?.frgLocIvAlarmMaghrib?.setOnClickListener(this::onAlarmClick)
        binding?.frgLocIvAlarmIsha?.setOnClickListener(this::onAlarmClick)

        return binding?.root
    }


    @SuppressLint("VisibleForTests")
    fun onAlarmClick(v: View) {
        listener?.showFragment(AlarmSelectionFragment.newInstance(),"frg_alarm")
    }


}
