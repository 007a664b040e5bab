/*
 * Shows the user's favorite masjids in a vertical list and lets them filter it from a search bar.
 * ViewModels come from an injected factory. A fragment-scoped FavoriteViewModel publishes
 * masjidList, which the observer copies into the RecyclerView adapter, and an activity-scoped
 * MainViewModel is told which tab to select whenever the fragment is shown again. Each text change
 * runs a local filter, while the keyboard action and the search icon pass the text to webSearch.
 * Tapping a row hides the keyboard and adds a MasjidDetailFragment for that masjid.
 */
package com.brivonor.athanplus.ui.favorite

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentFavoriteBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * A [Fragment] screen listing the user's favorite Masjids.
 */
class FavoriteFragment : Fragment(),
        ItemSelectCallback<Masjid> {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var viewModel: FavoriteViewModel? = null
    private var mainViewModel: MainViewModel? = null

    private var binding: FragmentFavoriteBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before any ViewModel lookup
        // in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // Scoping to the activity gives this fragment the same MainViewModel instance as other
            // fragments of that activity.
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(FavoriteViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false)
        binding?.viewModel = viewModel
        // The view lifecycle owner lets bound LiveData stop updating once the view is destroyed,
        // even if the fragment itself is kept.
        binding?.lifecycleOwner = viewLifecycleOwner
        ViewUtil.statusBarColor(false, requireActivity(), binding?.root!!)

        // The adapter must exist before masjidList emits, because the observer reads it back from
        // the RecyclerView, and the null-safe cast would otherwise skip the update silently.
        setupRecyclerView()
        setupSearch()

        viewModel?.let { viewModel ->
            viewModel.masjidList?.observe(viewLifecycleOwner, Observer { masjids ->
                if (masjids != null) {
                    // An empty list clears the adapter's current rows.
                    val adapter = binding?.frgDshbRvMasjid?.adapter as FavMasjidListAdapter?
                    adapter?.masjidList = masjids
                    adapter?.notifyDataSetChanged()
                }
            })
        }
        // The load runs after the observer is registered, so the first value reaches the adapter
        // once the view lifecycle starts.
        viewModel?.getFavMasjids()

        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            // Re-selects tab index 2 each time the fragment becomes visible again after being
            // hidden.
            mainViewModel?.selectTab(2)
    }

    /**
     * Registers all [android.widget.EditText] callbacks like
     * onEditorAction, keyboard states, search query etc.
     */
    private fun setupSearch() {
        // Returning true consumes the editor action, so the keyboard's own default action does not
        // also run.
        binding?.searchEdt?.setOnEditorActionListener { _, _, _ ->
            ViewUtil.hideSoftKeyboard(binding?.searchEdt!!)
            viewModel?.loadingText?.value = "Searching for Masjids"
            viewModel?.webSearch(binding?.searchEdt!!.text.toString())
            true
        }
        binding?.searchEdt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, so clearing the field restores the full favorites list,
                // since every name contains the empty string.
                viewModel?.localSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Opening the search row enables the field and shows the keyboard. Cancel reverses each
        // step, disabling the field and showing the icon again.
        binding?.searchIcon?.setOnClickListener {
            binding?.searchRl?.visibility = View.VISIBLE
            binding?.searchEdt?.isEnabled = true
            ViewUtil.showSoftKeyboard(binding?.searchEdt!!)
            binding?.searchIcon?.visibility = View.GONE
        }
        binding?.cancelBt?.setOnClickListener {
            binding?.searchRl?.visibility = View.GONE
            binding?.searchEdt?.isEnabled = false
            ViewUtil.hideSoftKeyboard(binding?.searchEdt!!)
            binding?.searchIcon?.visibility = View.VISIBLE
        }
        binding?.searchEdtIcon?.setOnClickListener {
            ViewUtil.hideSoftKeyboard(binding?.searchEdt!!)
            viewModel?.loadingText?.value = "Searching for Masjids"
            viewModel?.webSearch(binding?.searchEdt!!.text.toString())
        }
    }

    // recycler view
    private fun setupRecyclerView() {
        binding?.frgDshbRvMasjid?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.frgDshbRvMasjid?.adapter = FavMasjidListAdapter(this)
    }

    /**
     * This cast requires the host activity to be MainActivity. Any other host throws here.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).showBottomBar()
    }

    override fun onItemSelect(t: Masjid) {
        // The keyboard is hidden first so it is not left open over the detail screen that is added
        // next.
        ViewUtil.hideSoftKeyboard(binding?.searchEdt!!)
        NavigationUtils.addFragment(true, parentFragmentManager,
                MasjidDetailFragment.newInstance(t), R.id.root,
                "frg_masjid_detail", this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FavoriteFragment()
    }
}
