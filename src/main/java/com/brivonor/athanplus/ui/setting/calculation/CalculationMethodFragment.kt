/*
 * Runs the calculation method settings screen: it fills the adapter from string arrays and view
 * model values, and it receives row clicks as the adapter's callback. A click only moves the
 * adapter's checked position. The method is saved only when Done is pressed, which stores that
 * position through the view model and goes back, while the back button leaves without storing.
 * Choosing row 8 opens a custom angle prompt, and its result is saved right away and written into
 * the custom row's text.
 */
package com.brivonor.athanplus.ui.setting.calculation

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
import com.brivonor.athanplus.databinding.FragmentCalculationMethodBinding
import com.brivonor.athanplus.ui.prompt.CustomAnglePromptPrompt
import com.brivonor.athanplus.util.Constants
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CalculationMethodFragment : Fragment(), ItemSelectCallback<Int> {

    private var binding: FragmentCalculationMethodBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CalculationMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        if (arguments != null) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the factory injected in onCreate, which always runs before onCreateView, so the
        // lateinit factory is already set here.
        viewModel = ViewModelProvider(this, factory).get(CalculationMethodViewModel::class.java)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_calculation_method, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        ViewUtil.statusBarColor(false, requireActivity(), binding!!.root)

        binding?.frgMthdSettingRv?.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL,
            false)
        val angles = resources.getStringArray(R.array.angles)
        val methodCode = resources.getStringArray(R.array.methods_short)
        // Built from the stored angles only when the view is created. Later changes replace it in
        // onItemSelect.
        val customAngle = "Fajr " + viewModel.fajrAngle() +
                " degrees, Isha " + viewModel.ishaAngle() + " degrees"

        // The stored method index is shifted up by one to become an adapter position. For example,
        // stored 0 becomes row 1, the first named method, and stored -1 becomes row 0, the
        // automatic entry. The automatic row's text is the short code at the country's method
        // index.
        binding?.frgMthdSettingRv?.adapter = CalculationMethodAdapter(
            resources.getStringArray(R.array.methods),
            angles,
            this,
            viewModel.selectedMethod + 1,
            customAngle,
            methodCode[viewModel.calMethodForCountry]
        )

        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }
        binding?.topBtDone?.setOnClickListener {
            // Passes the adapter position to the view model, which subtracts one. Row 0 is
            // therefore stored as -1 and maps back to row 0 on the next open.
            viewModel.storeSelectedMethod(((binding?.frgMthdSettingRv
                ?.adapter) as CalculationMethodAdapter).checked)

            activity?.onBackPressed()
        }
        return binding?.root
    }


    /**
     * t is an adapter position, not a stored method index.
     */
    override fun onItemSelect(t: Int) {
        // Position 8 is the custom angle entry
        if (t == 8) {
            // fi and ii are the indexes of the stored Fajr and Isha angles in CAL_INT_ARR, or -1
            // when no entry matches. They are passed to the prompt as its starting values.
            var fi = -1
            for (i in Constants.CAL_INT_ARR.indices) {
                if (Constants.CAL_INT_ARR[i] == viewModel.fajrAngle()) {
                    fi = i
                    break
                }
            }
            var ii = -1
            for (i in Constants.CAL_INT_ARR.indices) {
                if (Constants.CAL_INT_ARR[i] == viewModel.ishaAngle()) {
                    ii = i
                    break
                }
            }
            // The lambda runs when the prompt returns angles. It stores both angles, rewrites the
            // custom row's text and refreshes the list. The checked update below does not wait for
            // it.
            CustomAnglePromptPrompt(activity!!, fi, ii) { fArg, iArg ->
                viewModel.setFajrAngle(fArg)
                viewModel.setIshaAngle(iArg)

                val customAngle = "Fajr $fArg degrees, Isha $iArg degrees"

                ((binding?.frgMthdSettingRv
                    ?.adapter) as CalculationMethodAdapter).customAngle = customAngle
                binding?.frgMthdSettingRv?.adapter?.notifyDataSetChanged()
            }.show()
        }
        ((binding?.frgMthdSettingRv
            ?.adapter) as CalculationMethodAdapter).checked = t
        // A full refresh rebinds every row, so the previous switch turns off and only the new
        // checked row shows on.
        binding?.frgMthdSettingRv?.adapter?.notifyDataSetChanged()
    }


    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): CalculationMethodFragment {
            val fragment = CalculationMethodFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
