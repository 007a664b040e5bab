/*
 * Lets the user pick a Hijri date offset from a wheel of seven values and preview the adjusted
 * date. The injected factory builds HijriOffsetViewModel, and the layout is bound to it.
 * setHijriDate then fills selectedOffset and offsetList, and the offsetList observer loads the
 * wheel and selects the stored position. Each wheel move writes its position into selectedOffset
 * and refreshes the preview.
 */
package com.brivonor.athanplus.ui.setting.offset.hijri

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentHijriOffsetBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HijriOffsetFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    var viewModel: HijriOffsetViewModel? = null

    var binding: FragmentHijriOffsetBinding? = null

    companion object {

        @JvmStatic
        fun newInstance(): HijriOffsetFragment {
            return HijriOffsetFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the lateinit factory is read there.
        AndroidSupportInjection.inject(this)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this, factory).get(HijriOffsetViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hijri_offset,
            container,
            false
        )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        // Only Done persists the offset; the back button leaves the stored value untouched.
        binding?.topBtDone?.setOnClickListener {
            viewModel?.storeHijriOffset()
            activity?.onBackPressed()
        }
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel?.offsetList?.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                binding?.frgLocWheelOffset?.setData(it)
                // Select the stored offset once the wheel has laid out its new data
                binding?.frgLocWheelOffset?.post {
                    // setHijriDate sets selectedOffset before offsetList, so this value is present
                    // when the observer fires.
                    binding?.frgLocWheelOffset?.setSelectedItemPosition(
                        viewModel?.selectedOffset?.value!!
                    )
                }
            }
        })

        // The position indexes offsetList, so position 4 maps to "+1".
        binding?.frgLocWheelOffset?.setOnItemSelectedListener { picker, data, position ->
            viewModel?.selectedOffset?.setValue(position)
            viewModel?.updateHijriDate()
        }
        binding?.frgLocTvCurOffsetChange?.setOnClickListener {
            binding?.frgLocWheelOffset?.visibility = View.VISIBLE
            binding?.frgLocTvCurOffsetChange?.visibility = View.GONE
        }
        // Runs after the observer is registered, so the list it posts fills the wheel.
        viewModel?.setHijriDate()
        return binding?.root
    }
}
