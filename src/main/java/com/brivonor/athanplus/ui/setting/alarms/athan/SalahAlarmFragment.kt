/*
 * Shows a settings screen for choosing an alarm sound index for each of the five prayers,
 * previewing the choice, and saving it. Injection in onAttach supplies the factory that
 * onCreateView uses to build the view model before inflating and wiring the view. Each spinner
 * writes its position into the matching view-model live value, and the preview buttons read that
 * value back to pick a raw sound. One MediaPlayer is shared by all previews, and it is released
 * when the view is destroyed. Done saves through storeAlarms, passing the sahoor switch state, and
 * then navigates back.
 */
package com.brivonor.athanplus.ui.setting.alarms.athan

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentSalahAlarmBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SalahAlarmFragment : Fragment(), AdapterView.OnItemSelectedListener {

    var viewModel: SalahAlarmViewModel? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var binding: FragmentSalahAlarmBinding? = null
    private var mp: MediaPlayer? = null
    private var fajrAthans: IntArray? = null
    private var athans: IntArray? = null

    companion object {
        @JvmStatic
        fun newInstance(): SalahAlarmFragment {
            return SalahAlarmFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
        // Sound arrays are indexed by selection minus 3. Fajr has two entries, so only Fajr
        // selections 3 and 4 have a sound; the other prayers cover selections 3 to 8.
        fajrAthans = intArrayOf(R.raw.f0, R.raw.f1)
        athans = intArrayOf(
            R.raw.a0, R.raw.a1,
            R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView reads the lateinit factory, or that access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model and its selections survive a
        // configuration change while the view is rebuilt.
        viewModel = ViewModelProvider(this, factory)[SalahAlarmViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_salah_alarm, container, false)

        binding?.viewModel = viewModel
        // The view lifecycle stops binding observers at onDestroyView, even though the fragment
        // object may live on.
        binding?.lifecycleOwner = viewLifecycleOwner

        setupSpinnerAdapter()

        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }
        binding?.frgLocSettingBtDone?.setOnClickListener {
            // Spinner choices already sit in the view model's live values, so only the switch
            // state is read here, at the moment Done is tapped.
            viewModel?.storeAlarms(binding?.sahoorSwitch!!.isChecked)
            activity?.onBackPressed()
        }
        // The switch starts from the stored value; its listener is empty, so toggling has no
        // effect until Done is tapped.
        binding?.sahoorSwitch?.isChecked = viewModel?.isSahoor()!!
        binding?.sahoorSwitch?.setOnCheckedChangeListener { _, _ ->

        }


        return binding?.root
    }


    private fun setupSpinnerAdapter() {
        val adapterZuhr = ArrayAdapter(
                requireContext(),
                R.layout.item_text,
                resources.getStringArray(R.array.alarm)
        )
        val adapterFajr = ArrayAdapter(
                requireContext(),
                R.layout.item_text,
                resources.getStringArray(R.array.alarmFajr)
        )
        binding?.frgAthanSpnrFajr?.adapter = adapterFajr
        binding?.frgAthanSpnrZuhr?.adapter = adapterZuhr
        // Dhuhr, Asr, Maghrib and Isha share one adapter over the alarm array, while Fajr uses its
        // own alarmFajr list.
        binding?.frgAthanSpnrAsr?.adapter = adapterZuhr
        binding?.frgAthanSpnrMaghrib?.adapter = adapterZuhr
        binding?.frgAthanSpnrIsha?.adapter = adapterZuhr

        // Positions are restored without animation before the listeners below are attached, so a
        // later callback for the same position writes back the index that is already stored.
        binding?.frgAthanSpnrFajr?.setSelection(viewModel?.fajrAlarm?.value!!, false)
        binding?.frgAthanSpnrZuhr?.setSelection(viewModel?.dhuhrAlarm?.value!!, false)
        binding?.frgAthanSpnrAsr?.setSelection(viewModel?.asrAlarm?.value!!, false)
        binding?.frgAthanSpnrMaghrib?.setSelection(viewModel?.maghribAlarm?.value!!, false)
        binding?.frgAthanSpnrIsha?.setSelection(viewModel?.ishaAlarm?.value!!, false)

        binding?.frgAthanSpnrFajr?.onItemSelectedListener = this
        binding?.frgAthanSpnrZuhr?.onItemSelectedListener = this
        binding?.frgAthanSpnrAsr?.onItemSelectedListener = this
        binding?.frgAthanSpnrMaghrib?.onItemSelectedListener = this
        binding?.frgAthanSpnrIsha?.onItemSelectedListener = this

        // Choice 2 previews the beep; choices from 3 on map to the athan recordings
        binding?.frgAthanBtFajr?.setOnClickListener {
            when {
                viewModel?.fajrAlarm?.value!! == 2 -> playAthan(R.raw.beep)
                // For example, fajrAlarm 4 plays fajrAthans[4 - 3], which is R.raw.f1. Values 0
                // and 1 fall through and play nothing.
                viewModel?.fajrAlarm?.value!! > 2 -> playAthan(fajrAthans!![viewModel?.fajrAlarm?.value!! - 3])
            }
        }
        binding?.frgAthanBtZuhr?.setOnClickListener {
            when {
                viewModel?.dhuhrAlarm?.value!! == 2 -> playAthan(R.raw.beep)
                // For example, dhuhrAlarm 5 plays athans[2], which is R.raw.a2.
                viewModel?.dhuhrAlarm?.value!! > 2 -> playAthan(athans!![viewModel?.dhuhrAlarm?.value!! - 3])
            }
        }
        binding?.frgAthanBtAsr?.setOnClickListener {
            when {
                viewModel?.asrAlarm?.value!! == 2 -> playAthan(R.raw.beep)
                viewModel?.asrAlarm?.value!! > 2 -> playAthan(athans!![viewModel?.asrAlarm?.value!! - 3])
            }
        }
        binding?.frgAthanBtMaghrib?.setOnClickListener {
            when {
                viewModel?.maghribAlarm?.value!! == 2 -> playAthan(R.raw.beep)
                viewModel?.maghribAlarm?.value!! > 2 -> playAthan(athans!![viewModel?.maghribAlarm?.value!! - 3])
            }
        }
        binding?.frgAthanBtIsha?.setOnClickListener {
            when {
                viewModel?.ishaAlarm?.value!! == 2 -> playAthan(R.raw.beep)
                viewModel?.ishaAlarm?.value!! > 2 -> playAthan(athans!![viewModel?.ishaAlarm?.value!! - 3])
            }
        }
    }

    /**
     * Toggles the preview. If a player exists and is playing, it is stopped and released, and
     * nothing new starts. Otherwise a new player is created for resID.
     */
    private fun playAthan(resID: Int) {
        try {
            // A second tap while playing stops the preview
            if (mp != null) {
                if (mp!!.isPlaying) {
                    mp?.stop()
                    mp?.release()
                    mp = null
                    viewModel?.isPlaying?.value = false
                    return
                }
            }

        } catch (e: Exception) {
            // Any exception from the check is only printed, and control falls through to start a
            // fresh player.
            e.printStackTrace()
        }
        mp = MediaPlayer.create(requireContext(), resID)
        mp?.start()
        viewModel?.isPlaying?.value = true

        // Releasing on completion frees the player after a full play, and the isPlaying reset lets
        // the bound UI show that playback has stopped.
        mp?.setOnCompletionListener { mPlayer ->
            mPlayer.release()
            viewModel?.isPlaying?.value = false
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The sender is matched against each bound spinner. The raw position becomes the stored
        // index that setSelection and the preview buttons use.
        when (parent) {
            binding?.frgAthanSpnrFajr -> {
                viewModel?.fajrAlarm?.value = position
            }
            binding?.frgAthanSpnrZuhr -> {
                viewModel?.dhuhrAlarm?.value = position
            }
            binding?.frgAthanSpnrAsr -> {
                viewModel?.asrAlarm?.value = position
            }
            binding?.frgAthanSpnrMaghrib -> {
                viewModel?.maghribAlarm?.value = position
            }
            binding?.frgAthanSpnrIsha -> {
                viewModel?.ishaAlarm?.value = position
            }
            else -> {
                //  do nothing
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Stops any preview when the view goes away. isPlaying is reset because the view model
     * outlives the view and would otherwise keep reporting playback.
     */
    override fun onDestroyView() {
        mp?.release()
        mp = null
        viewModel?.isPlaying?.value = false
        super.onDestroyView()
    }
}
