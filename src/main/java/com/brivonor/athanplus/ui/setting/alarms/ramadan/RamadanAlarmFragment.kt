/*
 * Settings screen for Ramadan alarms, where two spinners pick the sound position for the Fajr and
 * Maghrib alarms, two switches toggle sahoor and iftar, and two preview buttons play the chosen
 * sound. Spinner choices go through onItemSelected into the view model's LiveData, while the
 * switches are read only when Done is pressed. Done passes everything to storeAlarms and leaves
 * the screen. Injection in onAttach must come before onCreateView, because the injected factory
 * builds the view model that the spinners and switches start from. Both preview buttons share one
 * MediaPlayer, which is released in onDestroy.
 */
package com.brivonor.athanplus.ui.setting.alarms.ramadan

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
import com.brivonor.athanplus.databinding.FragmentRamadanAlarmBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RamadanAlarmFragment : Fragment(),
    AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var binding: FragmentRamadanAlarmBinding? = null

    /**
     * Raw sound resources for preview, with two for Fajr and six for Maghrib, indexed by spinner
     * position minus three.
     */
    private var fajrAthans: IntArray? = null
    private var athans: IntArray? = null

    /**
     * Player shared by both preview buttons, set to null after a tap stops playback.
     */
    private var mp: MediaPlayer? = null
    var viewModel : RamadanAlarmViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }

        fajrAthans =intArrayOf(R.raw.f0,
            R.raw.f1
        )
        athans = intArrayOf(R.raw.a0,R.raw.a1,
            R.raw.a2,
            R.raw.a3,
            R.raw.a4,
            R.raw.a5
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment and must exist before setupSpinnerAdapter
        // reads its LiveData values.
        viewModel = ViewModelProvider(this, factory).get(RamadanAlarmViewModel::class.java!!)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan_alarm, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        setupSpinnerAdapter()

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.frgLocSettingBtDone?.setOnClickListener {
            viewModel?.let {
                it.storeAlarms(binding?.sahoorSwitch!!.isChecked, binding?.iftarSwitch!!.isChecked)
            }
            activity?.onBackPressed()
        }
        // Switch states come straight from stored preferences and are not bound to LiveData, so a
        // change only takes effect when Done reads them.
        binding?.iftarSwitch?.isChecked = viewModel?.isIftar()!!
        binding?.sahoorSwitch?.isChecked = viewModel?.isSahoor()!!

        binding?.sahoorSwitch?.setOnCheckedChangeListener { _, _ ->
        }
        return binding?.root
    }

    private fun setupSpinnerAdapter(){
        var adapter : ArrayAdapter<String> = ArrayAdapter(requireContext(),R.layout.item_text,resources.getStringArray(R.array.alarm))
        var alarmFajr : ArrayAdapter<String> = ArrayAdapter(requireContext(),R.layout.item_text,resources.getStringArray(R.array.alarmFajr))
        binding?.frgAthanSpnrFajr?.adapter = alarmFajr
        binding?.frgAthanSpnrMaghrib?.adapter = adapter

        // Stored positions are restored before the listeners are attached.
        binding?.frgAthanSpnrFajr?.setSelection(viewModel?.fajrAlarm?.value!!,false)
        binding?.frgAthanSpnrMaghrib?.setSelection(viewModel?.maghribAlarm?.value!!,false)
        binding?.frgAthanSpnrFajr?.onItemSelectedListener = this
        binding?.frgAthanSpnrMaghrib?.onItemSelectedListener = this
        // Position 2 is the beep; positions after it map to the athan sounds
        binding?.frgAthanBtFajr?.setOnClickListener {
            if(viewModel?.fajrAlarm?.value!! == 2){
                playAthan(R.raw.beep)
            }else if(viewModel?.fajrAlarm?.value!! > 2){
                // For example, a stored Fajr position of 4 plays fajrAthans[1], and positions 0
                // and 1 play nothing.
                playAthan(fajrAthans!![viewModel?.fajrAlarm?.value!!-3])
            }
        }
        binding?.frgAthanBtMaghrib?.setOnClickListener {
            if(viewModel?.maghribAlarm?.value!! == 2){
                playAthan(R.raw.beep)
            }else if(viewModel?.maghribAlarm?.value!! > 2){
                // Maghrib positions 3 to 8 map to athans[0] to athans[5].
                playAthan(athans!![viewModel?.maghribAlarm?.value!!-3])
            }
        }
    }

    private fun playAthan(resID: Int) {
        try {
            // A tap while a sound is playing works as a stop toggle, so the player is released and
            // no new sound starts.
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
            // An exception here, such as one from querying a player that the completion listener
            // already released, is printed, and a new player is created below.
            e.printStackTrace()
        }

        mp = MediaPlayer.create(requireContext(), resID)
        mp?.start()
        viewModel?.isPlaying?.value = true
        // When a sound ends on its own, the player releases itself and clears isPlaying, but mp
        // keeps the released reference until the next tap replaces it.
        mp?.setOnCompletionListener { mp ->
            mp!!.release()
            viewModel?.isPlaying?.value = false
        }
    }

    override fun onDestroy() {
        // Stops and frees any sound still playing when the fragment goes away.
        mp?.release()
        mp = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RamadanAlarmFragment {
            val fragment = RamadanAlarmFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both spinners share this listener, so the parent decides which LiveData gets the
        // position, and nothing is saved until Done calls storeAlarms.
        if(parent == binding?.frgAthanSpnrFajr){
            viewModel?.fajrAlarm?.value = position
        }
        else if(parent == binding?.frgAthanSpnrMaghrib){
            viewModel?.maghribAlarm?.value = position
        }
    }
}
