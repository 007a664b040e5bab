/*
 * Shows a settings screen where the user picks an iqamah alarm option for each of five prayers
 * from a fixed string array, and picks a masjid from a list the view model supplies. The view
 * model factory is injected in onAttach, and onCreateView then builds the view model and binding
 * and fills the spinners. This fragment is the one selection listener for all six spinners, and
 * onItemSelected writes the chosen position into the matching LiveData. Done stores the alarms
 * before going back, while back leaves without storing.
 */
package com.brivonor.athanplus.ui.setting.alarms.iqamah

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentIqamahAlarmBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IqamahAlarmFragment : Fragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var viewModel: IqamahAlarmViewModel? = null
    var binding: FragmentIqamahAlarmBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreateView reads the lateinit factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping the provider to this fragment returns the same view model across configuration
        // changes.
        viewModel = ViewModelProvider(this, factory).get(
                IqamahAlarmViewModel::class.java
        )

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_iqamah_alarm, container, false)
        binding?.viewModel = viewModel
        // Using the view's lifecycle stops bound LiveData updates once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        setupSpinnerAdapter()

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.topBtDone?.setOnClickListener {
            viewModel?.storeAlarms()
            activity?.onBackPressed()
        }

        return binding?.root
    }

    private fun setupSpinnerAdapter() {

        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_text,
                resources.getStringArray(R.array.iqamah_alarm)
        )
        // All five prayer spinners share one adapter, so a given position means the same option
        // for every prayer.
        binding?.frgAthanSpnrFajr?.adapter = adapter
        binding?.frgAthanSpnrDhuhr?.adapter = adapter
        binding?.frgAthanSpnrAsr?.adapter = adapter
        binding?.frgAthanSpnrMaghrib?.adapter = adapter
        binding?.frgAthanSpnrIsha?.adapter = adapter

        // Restore the stored choices without animating the spinners
        binding?.frgAthanSpnrFajr?.setSelection(viewModel?.fajrAlarm?.value!!, false)
        // Each stored value must be non-null and is used as a position in the iqamah_alarm array;
        // a value of 2 selects the third entry.
        binding?.frgAthanSpnrDhuhr?.setSelection(viewModel?.dhuhrAlarm?.value!!, false)
        binding?.frgAthanSpnrAsr?.setSelection(viewModel?.asrAlarm?.value!!, false)
        binding?.frgAthanSpnrMaghrib?.setSelection(viewModel?.maghribAlarm?.value!!, false)
        binding?.frgAthanSpnrIsha?.setSelection(viewModel?.ishaAlarm?.value!!, false)

        // Listeners are attached only after the stored positions are restored.
        binding?.frgAthanSpnrFajr?.onItemSelectedListener = this
        binding?.frgAthanSpnrDhuhr?.onItemSelectedListener = this
        binding?.frgAthanSpnrAsr?.onItemSelectedListener = this
        binding?.frgAthanSpnrMaghrib?.onItemSelectedListener = this
        binding?.frgAthanSpnrIsha?.onItemSelectedListener = this

        // The observer is tied to the view lifecycle, and a null or empty list leaves the masjid
        // spinner without an adapter.
        viewModel?.masjidList?.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                val masjidAdapter = ArrayAdapter<String>(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        it.toTypedArray()
                )
                binding?.frgAthanSpnrMasjid?.adapter = masjidAdapter
                // selectedMasjid must hold a non-null position into the current masjid list.
                binding?.frgAthanSpnrMasjid?.setSelection(viewModel?.selectedMasjid?.value!!)
                binding?.frgAthanSpnrMasjid?.onItemSelectedListener = this
            }
        })

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            IqamahAlarmFragment().apply {
                // The bundle is empty, and onCreate does nothing with its arguments.
                arguments = Bundle()
            }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The sender is matched by reference against the bound spinners, and a parent that matches
        // none changes nothing.
        var liveData: MutableLiveData<Int>? = null
        when {
            parent == binding?.frgAthanSpnrFajr -> {
                liveData = viewModel?.fajrAlarm
                liveData?.value = position
            }
            parent == binding?.frgAthanSpnrDhuhr -> {
                liveData = viewModel?.dhuhrAlarm
                liveData?.value = position
            }
            parent == binding?.frgAthanSpnrAsr -> {
                liveData = viewModel?.asrAlarm

                liveData?.value = position
            }
            parent == binding?.frgAthanSpnrMaghrib -> {
                liveData = viewModel?.maghribAlarm

                liveData?.value = position
            }
            parent == binding?.frgAthanSpnrIsha -> {
                liveData = viewModel?.ishaAlarm

                liveData?.value = position
            }
            parent == binding?.frgAthanSpnrMasjid -> {
                liveData = viewModel?.selectedMasjid
                // The masjid choice is saved as an index in the order of masjidList, not as the
                // name.
                liveData?.value = position
            }
        }
    }

    /**
     * Clearing the selection leaves every stored value as it was.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
