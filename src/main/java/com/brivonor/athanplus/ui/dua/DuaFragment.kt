/*
 * Shows the dua category screen. It builds a DuaViewModel and an activity-scoped MainViewModel
 * from the injected factory, binds the layout, and fills the category list whenever the view
 * model's duaCat data emits a non-empty list. onCreateView starts loading by showing the progress
 * indicator and calling checkVersion; the observer hides the indicator on each emission. A tapped
 * category comes back through onItemSelect, which adds a DuaDetailFragment via
 * parentFragmentManager, and the settings button adds DuaSettingFragment the same way. Favourites
 * are refreshed each time the fragment becomes unhidden.
 */
package com.brivonor.athanplus.ui.dua

import android.content.Context
import android.graphics.Typeface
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
import com.brivonor.athanplus.databinding.FragmentDuaBinding
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DuaFragment : Fragment(), ItemSelectCallback<String> {


    private var binding: FragmentDuaBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var viewModel: DuaViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var font1: Typeface? = null
    private var font2: Typeface? = null
    private var font3: Typeface? = null


    /**
     * Injects factory here, before onCreateView first uses it to obtain the view models.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DuaFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because MainViewModel is scoped to the hosting activity, the instance is shared with
        // anything else asking that activity's provider for it. It is skipped when there is no
        // activity.
        activity?.let {
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(DuaViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dua, container, false)
        binding?.viewModel = viewModel
        // Tying layout LiveData to the view lifecycle stops UI updates once the view is destroyed,
        // even if the fragment object remains.
        binding?.lifecycleOwner = viewLifecycleOwner
        ViewUtil.statusBarColor(false, requireActivity(), binding?.root!!)


        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }


        binding!!.settingButton.setOnClickListener {
            NavigationUtils.addFragment(true, parentFragmentManager,
                DuaSettingFragment.newInstance(true),
                R.id.root, "frg_setting_dua", this
            )
        }

        // The observer is bound to the view lifecycle and is removed along with the view. An empty
        // list still hides the progress indicator but leaves the adapter's current rows in place.
        viewModel!!.duaCat.observe(viewLifecycleOwner, {
            binding!!.progress.visibility = View.GONE
            if (it.isNotEmpty()) {
                (binding!!.frgDshbRvMasjid.adapter as? DuaCategoryListAdapter)?.let { lst ->
                    lst.duaList = it
                }
                binding!!.frgDshbRvMasjid.adapter?.notifyDataSetChanged()
            }
        })

        // The progress indicator stays visible until duaCat emits, and the observer above then
        // hides it.
        binding!!.progress.visibility = View.VISIBLE
        viewModel?.checkVersion()
        setupRecyclerView()


        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible again, reloading favourites through
        // updateFav.
        if (!hidden) {
            viewModel!!.updateFav()
        }
    }

    private fun setupRecyclerView() {
        binding?.frgDshbRvMasjid?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The adapter starts empty; the duaCat observer later replaces its duaList. Passing this
        // as the callback routes row taps to onItemSelect.
        val adapter = DuaCategoryListAdapter(mutableListOf(), this)
        binding?.frgDshbRvMasjid?.adapter = adapter
    }


    override fun onStart() {
        super.onStart()

    }

    override fun onItemSelect(t: String) {
        // Uses the same substring check as the adapter. The "My Duas" row opens the detail screen
        // with the favourite duas and the true flag; any other row opens it with the duas returned
        // by getDuas for that category.
        if (t.contains("My Duas")) {
            NavigationUtils.addFragment(true, parentFragmentManager,
                DuaDetailFragment.newInstance(
                    viewModel!!.getFavDuas(),
                    true
                ),
                R.id.root, "frg_emotion", this
            )
        } else {
            NavigationUtils.addFragment(true, parentFragmentManager,
                DuaDetailFragment.newInstance(viewModel!!.getDuas(t)),
                R.id.root, "frg_emotion", this
            )
        }
    }

}
