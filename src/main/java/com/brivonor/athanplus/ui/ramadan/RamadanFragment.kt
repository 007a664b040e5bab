/*
 * Hosts the Ramadan screen: it builds a fragment-scoped RamadanViewModel from the injected
 * factory, binds it to the layout, and lists the subcategory names from duaCat. Tapping a name
 * opens DuaDetailFragment with the duas that getDuas returns for it. An activity-scoped
 * MainViewModel reports app status, which makes the fragment record lastLoc and refetch location
 * data when the app returns to the foreground. Injection in onAttach must run before onCreateView,
 * because onCreateView reads factory.
 */
package com.brivonor.athanplus.ui.ramadan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentRamadanBinding
import com.brivonor.athanplus.hideKeyboard
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class RamadanFragment: Fragment(), ItemSelectCallback<String> {

    companion object {
        @JvmStatic
        fun newInstance() = RamadanFragment()
    }

    private lateinit var binding: FragmentRamadanBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    
    private var viewModel: RamadanViewModel?=null
    private var mainViewModel: MainViewModel?=null

    override fun onAttach(context: Context) {
        // Runs before onCreateView, so the lateinit factory is set by the time it is used there.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this,factory).get(RamadanViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan, container, false)
        ViewUtil.statusBarColor(true,requireActivity(),binding.root)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ramnotifImg.setOnClickListener {
            NavigationUtils.addFragment(true,
                    parentFragmentManager, RamadanAlarmFragment.newInstance(),
                    R.id.root, "ramadan_alarm", this)
        }
        // Scoped to the activity, so the same MainViewModel instance is shared with it. If
        // activity is null, mainViewModel stays null and the selectTab call below is skipped.
        activity?.let { activity ->
            mainViewModel = ViewModelProvider(activity,factory).get(MainViewModel::class.java)
            mainViewModel?.appStatus?.observe(viewLifecycleOwner, Observer {
                // Both states snapshot the current location into lastLoc, but only the foreground
                // state refetches. Any other status value is ignored.
                when (it) {
                    Constants.APP_IN_BACKGROUND -> {
                        viewModel?.lastLoc = viewModel?.location?.value
                    }
                    Constants.APP_IN_FOREGROUND -> {
                        viewModel?.lastLoc = viewModel?.location?.value
                        viewModel?.fetchLocationData()
                    }
                }
            })
        }
        mainViewModel?.selectTab(1)
        setupRecyclerView()
        setupUI(binding.root)
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // An empty list is ignored, so earlier rows stay on screen. The cast depends on
        // setupRecyclerView having run first.
        viewModel?.duaCat?.observe(viewLifecycleOwner, Observer {
            if(it.isNotEmpty()) {
                val adapter = (binding.rvDuas.adapter as DuaSubCategoryListAdapter)
                adapter.duaList = it
                binding.rvDuas.adapter?.notifyDataSetChanged()
            }
        })
        // Called after the observers are attached, so any results posted to duaCat are delivered.
        viewModel?.fetchMasjidData()
        viewModel?.checkVersion()
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun setupRecyclerView() {
        binding.rvDuas.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        // Starts empty, and the duaCat observer fills it later.
        binding.rvDuas.adapter = DuaSubCategoryListAdapter(ArrayList(), this)
    }

    override fun onStart() {
        super.onStart()
    }

    fun setupUI(view: View) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // This replaces any touch listener the view already had. Returning false lets the
            // touch go on to normal handling, such as clicks and scrolling.
            view.setOnTouchListener { v, event ->
                view.hideKeyboard()
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recurses through every descendant, so each non-EditText view in the tree hides the
            // keyboard on touch.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Only onItemSelect acts, and the other callback methods do nothing.
     */
    override fun onButtonClick(t: String) {
    }

    override fun onItemSelect(t: String) {
        // viewModel is always set in onCreateView before any row can be tapped, so the non-null
        // assertion holds there.
        NavigationUtils.addFragment(true,
                parentFragmentManager, DuaDetailFragment.newInstance(viewModel!!.getDuas(t)),
                R.id.root, "frg_emotion", this)
    }

    override fun onItemClick(t: Int) {
    }

}
