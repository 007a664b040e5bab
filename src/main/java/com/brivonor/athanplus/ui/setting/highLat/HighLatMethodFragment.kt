/*
 * Screen for choosing a high-latitude method. It fills the list from the higherLat string array
 * and marks the index the view model reads from storage. The pending choice lives only in the
 * adapter's checked field, which onItemSelect updates on each tap. Nothing is saved until Done
 * passes that index to the view model. Both Back and Done leave through onBackPressed.
 */
package com.brivonor.athanplus.ui.setting.highLat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentHighLatMethodBinding
import com.brivonor.athanplus.util.ItemSelectCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HighLatMethodFragment : Fragment(), ItemSelectCallback<Int> {

    companion object {
        @JvmStatic
        fun newInstance(): HighLatMethodFragment {
            return HighLatMethodFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private var binding: FragmentHighLatMethodBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: HighLatMethodViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onCreateView reads factory.
        AndroidSupportInjection.inject(this)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this, factory).get(HighLatMethodViewModel::class.java)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_high_lat_method, container, false
            )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.frgMthdSettingRv?.layoutManager = LinearLayoutManager(context)
        // The !! throws if the view model is null or returns null, so a stored index must exist
        // before this screen opens.
        binding?.frgMthdSettingRv?.adapter =
            HighLatMethodAdapter(
                resources.getStringArray(R.array.higherLat),
                this,
                viewModel?.getSelectedMethod()!!)

        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }

        // Reading checked from the adapter saves the last row tapped, or the loaded index if no
        // row was tapped.
        binding?.topBtDone?.setOnClickListener() {
            viewModel?.storeSelectedMethod(
                (binding?.frgMthdSettingRv?.adapter as HighLatMethodAdapter).checked
            )
            activity?.onBackPressed()
        }

        return binding?.root
    }

    /**
     * Called on every row tap; notifyDataSetChanged rebinds all rows, so the old switch turns off
     * and the new one turns on.
     */
    override fun onItemSelect(t: Int) {
        (binding?.frgMthdSettingRv?.adapter as HighLatMethodAdapter).checked = t
        binding?.frgMthdSettingRv?.adapter?.notifyDataSetChanged()
    }


}
