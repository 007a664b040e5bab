/*
 * Shows a settings page with two buttons. One pushes the Athan alarm screen and the other pushes
 * the Iqamah reminder screen onto the activity's fragment manager, into the container with id
 * root. A back button hands off to the activity's back handling. The binding is created in
 * onCreateView and is the only state the fragment keeps.
 */
package com.brivonor.athanplus.ui.setting.alarms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentAlarmSelectionBinding
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment
import com.brivonor.athanplus.util.NavigationUtils

class AlarmSelectionFragment : Fragment() {
    private var binding: FragmentAlarmSelectionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_alarm_selection, container, false)

        // The !! on supportFragmentManager throws if the fragment is no longer attached to an
        // activity when the click arrives. Each screen is pushed under its own tag.
        binding?.frgSettingBtAthanRem?.setOnClickListener {
            NavigationUtils.addFragment(
                    true,
                    activity?.supportFragmentManager!!,
                    SalahAlarmFragment.newInstance(),
                    R.id.root,
                    "frg_other_athan",
                    this@AlarmSelectionFragment
            )
        }
        binding?.frgSettingBtIqamahRem?.setOnClickListener {
            NavigationUtils.addFragment(
                    true,
                    activity?.supportFragmentManager!!,
                    IqamahAlarmFragment.newInstance(),
                    R.id.root,
                    "frg_iqamah_alarm",
                    this@AlarmSelectionFragment
            )
        }
        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }

        // This returns null only if the binding was never set; otherwise it returns the inflated
        // root view.
        return binding?.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = AlarmSelectionFragment().apply {
            arguments = Bundle().apply {}
        }
    }
}
