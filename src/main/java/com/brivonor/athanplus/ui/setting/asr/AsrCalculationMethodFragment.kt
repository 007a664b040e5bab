/*
 * Lists the Asr method names from a string-array resource, starting with the index stored through
 * the view model. Tapping a row only moves the adapter's checked index and redraws the list, and
 * nothing is saved until Done stores that index and closes the screen. Back closes the screen
 * without saving.
 */
package com.brivonor.athanplus.ui.setting.asr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentAsrCalculationMethodBinding
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class AsrCalculationMethodFragment : Fragment(), ItemSelectCallback<Int> {
    @Inject lateinit var factory: ViewModelProvider.Factory
    private var viewModel: AsrCalculationMethodViewModel? = null
    private var binding: FragmentAsrCalculationMethodBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onCreateView reads factory; otherwise the lateinit would
        // throw.
        AndroidSupportInjection.inject(this)
        arguments?.let {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                AsrCalculationMethodFragment().apply {
                    arguments = Bundle().apply {

                    }
                }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, factory).get(AsrCalculationMethodViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_asr_calculation_method, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this.viewLifecycleOwner
        ViewUtil.statusBarColor(false, requireActivity(), binding!!.root)

        binding?.frgMthdSettingRv?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter's checked field holds the working selection, seeded from the stored
        // preference so a reopened screen shows the saved choice.
        binding?.frgMthdSettingRv?.adapter = AsrCalculationMethodAdapter(resources.getStringArray(R.array.asr), this, viewModel?.getSelectedMethod()!!)

        binding?.backButton?.setOnClickListener {
            // Leaving this way drops any taps made since the screen opened.
            activity?.onBackPressed()
        }
        binding?.topBtDone?.setOnClickListener {
            // onItemSelect keeps the adapter's checked index current, so this reads the latest tap
            // before saving it.
            viewModel?.storeSelectedMethod((binding?.frgMthdSettingRv?.adapter!! as AsrCalculationMethodAdapter).checked)
            activity?.onBackPressed()
        }

        return binding?.root
    }

    override fun onItemSelect(t: Int) {
        (binding?.frgMthdSettingRv?.adapter!! as AsrCalculationMethodAdapter).checked = t
        // A full refresh rebinds every row, so the previously checked switch turns off as the new
        // one turns on.
        binding?.frgMthdSettingRv?.adapter?.notifyDataSetChanged()
    }
}
