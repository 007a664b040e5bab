/*
 * Shows a list of duas in a RecyclerView, with the title, typeface, text size and favourite
 * markers supplied by DuaDetailViewModel, which reads and writes them through DataManager.
 * onCreateView loads three typefaces, reads the dua list and favourite flag from the arguments,
 * and hands them to the view model. Only then does it build the adapter, because setupRecyclerView
 * reads the list back out of the view model's LiveData. Font choice and size are reapplied each
 * time the fragment becomes visible again after being hidden. A tap on an item toggles that dua's
 * favourite state and pushes the updated favourite list to the adapter.
 */
package com.brivonor.athanplus.ui.dua.detail

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentDuaDetailBinding
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.ViewUtil

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DuaDetailFragment : Fragment(), ItemSelectCallback<Dua> {
    private var font1: Typeface? = null
    private var font2: Typeface? = null
    private var font3: Typeface? = null
    private var binding: FragmentDuaDetailBinding? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: DuaDetailViewModel? = null
    private var mainViewModel: MainViewModel? = null

    /**
     * Injection runs before super.onAttach so that factory is already set when onCreateView builds
     * the view models.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // API 26 and up loads fonts directly from Resources, and older levels go through
        // ResourcesCompat, so both paths fill the same three fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font1 = resources.getFont(R.font.quranfont)
            font2 = resources.getFont(R.font.al_mushaf)
            font3 = resources.getFont(R.font.uthmanicscript)
        } else {
            font1 = ResourcesCompat.getFont(requireContext(), R.font.quranfont)
            font2 = ResourcesCompat.getFont(requireContext(), R.font.al_mushaf)
            font3 = ResourcesCompat.getFont(requireContext(), R.font.uthmanicscript)

        }

        // Defaults to an empty list when the arguments hold no "duas" entry.
        var duas = ArrayList<Dua>()
        activity?.let {
            // This view model is scoped to the host activity, so every fragment that asks with the
            // same activity gets the same instance.
            mainViewModel = ViewModelProvider(
                it,
                factory
            ).get(MainViewModel::class.java)
        }


        arguments?.let {
            if (it.containsKey("duas")) {
                duas = it.getParcelableArrayList("duas")!!
            }
        }

        // This view model is scoped to this fragment, unlike the activity-scoped MainViewModel
        // above.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(DuaDetailViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dua_detail,
            container,
            false
        )
        binding?.viewModel = viewModel
        // Binding to the view lifecycle stops bound LiveData from updating views after this
        // fragment's view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        ViewUtil.statusBarColor(false, requireActivity(), binding?.root!!)


        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Opens the settings fragment, created with true, in container R.id.root under the tag
        // "frg_setting_dua".
        binding!!.settingButton.setOnClickListener {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                DuaSettingFragment.newInstance(true) ,
                R.id.root,
                "frg_setting_dua",
                this
            )
        }

        // The favourite flag is read from this instance's arguments, so it survives recreation.
        viewModel?.setDuas(duas, arguments?.getBoolean("isFavDua", isFavDua) ?: isFavDua)

        // This call must come after setDuas, because it reads duas.value, and a null value would
        // leave the list without an adapter.
        setupRecyclerView()

        return binding?.root
    }

    companion object {
        /**
         * This flag lives in the companion, so each newInstance call overwrites it for all
         * instances. onCreateView uses it only as the default when the "isFavDua" argument is
         * missing.
         */
        var isFavDua = false

        /**
         * This overload builds a plain category list, setting both the shared flag and the
         * argument to false.
         */
        @JvmStatic
        fun newInstance(duas: ArrayList<Dua>) =
            DuaDetailFragment().apply {
                isFavDua = false
                val bundle = Bundle()
                bundle.putParcelableArrayList("duas", duas)
                bundle.putBoolean("isFavDua", false)
                arguments = bundle

            }

        /**
         * Passing isFavDuas as true makes the view model's title "My Duas" instead of the first
         * dua's category.
         */
        @JvmStatic
        fun newInstance(duas: ArrayList<Dua>, isFavDuas: Boolean) =
            DuaDetailFragment().apply {
                isFavDua = isFavDuas
                val bundle = Bundle()
                bundle.putParcelableArrayList("duas", duas)
                bundle.putBoolean("isFavDua", isFavDuas)
                arguments = bundle

            }
    }

    /**
     * Runs only when the fragment becomes visible. It rereads the stored size, converts it from sp
     * to pixels, and rereads the font index, then notifyDataSetChanged redraws every row.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (binding!!.frgDshbRvMasjid.adapter as? DuaListAdapter)?.setFont(
                ViewUtil.spToPix(
                    requireContext(),
                    viewModel!!.getFontSize()
                ), updateFont(viewModel!!.getFont())
            )
            (binding!!.frgDshbRvMasjid.adapter)?.notifyDataSetChanged()

        }
    }

    /**
     * The adapter gets a mutable copy of the list and this fragment as its callback, so item taps
     * reach onItemClick.
     */
    private fun setupRecyclerView() {
        binding?.frgDshbRvMasjid?.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        viewModel!!.duas.value?.let {
            val adapter = DuaListAdapter(it.toMutableList(), this).apply {

                setFont(
                    ViewUtil.spToPix(
                        requireContext(),
                        viewModel!!.getFontSize()
                    ), updateFont(viewModel!!.getFont())
                )
                // The current favourites are passed in so that each row can show whether its dua
                // is a favourite.
                updateFav(viewModel!!.getFavDuas())

            }
            binding?.frgDshbRvMasjid?.adapter = adapter
        }
    }


    // Maps the stored font setting to its typeface; unknown values fall back to the first font.
    fun updateFont(font: Int): Typeface? {
        // For example, a stored value of 1 selects font2, the al_mushaf typeface, and a value of 5
        // falls through to font1.
        return when (font) {
            0 -> {
                font1
            }
            1 -> {
                font2
            }
            2 -> {
                font3
            }
            else -> {
                font1
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * t is the tapped position in the view model's duas list. After setFav toggles that dua in
     * DataManager, the adapter receives the refreshed favourite list.
     */
    override fun onItemClick(t: Int) {
        viewModel!!.setFav(t)
        (binding!!.frgDshbRvMasjid.adapter as DuaListAdapter).updateFav(viewModel!!.getFavDuas())
    }

    override fun onItemSelect(t: Dua) {

    }
}
