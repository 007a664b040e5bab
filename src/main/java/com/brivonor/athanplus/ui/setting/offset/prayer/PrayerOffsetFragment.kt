/*
 * Shows the prayer offset settings screen, where the layout edits five text offsets held by its
 * view model through data binding. Done asks the view model to store the offsets and then goes
 * back, while the back button goes back without storing. Dagger injects the factory in onAttach,
 * which has to run before onCreateView looks up the view model.
 */
package com.brivonor.athanplus.ui.setting.offset.prayer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentPrayerOffsetBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrayerOffsetFragment : Fragment() {

    private var binding: FragmentPrayerOffsetBinding? = null
    private var viewModel: PrayerOffsetViewModel? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(): PrayerOffsetFragment {
            return PrayerOffsetFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills factory here, before onCreateView uses it; skipping it would fail on the
        // uninitialised lateinit.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model and its edited text survive view
        // recreation.
        viewModel = ViewModelProvider(this, factory).get(PrayerOffsetViewModel::class.java)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_prayer_offset,
                container,
                false
        )
        binding?.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData changes refresh the fields only while the
        // view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Storing runs before leaving, so the values are saved before the screen closes.
        binding?.frgLocSettingBtDone?.setOnClickListener {
            viewModel?.storeSettings()
            activity?.onBackPressed()
        }
        return binding?.root
    }
}
