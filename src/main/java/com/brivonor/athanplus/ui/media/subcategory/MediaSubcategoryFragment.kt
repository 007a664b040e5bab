/*
 * Shows a two-column grid of radio groups whose category equals the string passed to newInstance,
 * with an optional banner above it. onCreateView gets the activity-scoped MainViewModel and this
 * fragment's own view model, reads the argument, logs an analytics event and then calls
 * setupRecyclerView. That method pulls the filtered list from the view model, chooses the banner
 * image and its link, sets the title LiveData and attaches the adapter. Selecting a group opens a
 * station fragment for that group's category and subcategory. The view model and type must both be
 * set before setupRecyclerView runs.
 */
package com.brivonor.athanplus.ui.media.subcategory

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMediaSubcategoryBinding
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.media.MediaLibraryListAdapter
import com.brivonor.athanplus.ui.media.station.MediaStationFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 * The adapter receives this fragment as its callback, so selections in the grid arrive at
 * onItemSelect.
 */
class MediaSubcategoryFragment : Fragment(), ItemSelectCallback<RadioGroup> {

    private var mainViewModel: MainViewModel? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var viewModel: MediaSubcategoryViewModel? = null

    private var binding: FragmentMediaSubcategoryBinding? = null
    /**
     * It starts as an empty string, so without arguments the filter runs with "" and the type!! in
     * setupRecyclerView does not throw.
     */
    private var type: String? = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before any later lifecycle
        // method uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // The activity-scoped instance is shared with other fragments of the same activity,
            // and it stays null if no activity is attached.
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(MediaSubcategoryViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_subcategory, container, false)

        binding?.viewModel = viewModel
        // Bound LiveData such as title stops updating the views once the view is destroyed, even
        // if the fragment itself lives on.
        binding?.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            type = it.getString(TYPE, "")
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        val params = Bundle()
        // The subcategory parameter is added only for a non-empty type, and the event is still
        // logged with an empty bundle otherwise.
        if (type != null && type!!.isNotEmpty()) {
            params.putString("MediaSubCat", type)
        }
        firebaseAnalytics.logEvent("media_lib_cat_event", params)

        setupRecyclerView()

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        return binding?.root
    }

    override fun onItemClick(position: Int) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun setupRecyclerView() {
        binding?.frgRadioRvStations?.layoutManager = GridLayoutManager(requireContext(), 2)

        val adapter = MediaLibraryListAdapter(this, Constants.MEDIA_SUBCATEGORY)

        // This relies on type having been read from the arguments in onCreateView.
        val stations = viewModel?.getRadioData(type!!)
        adapter.list = stations

        // The last station with a featured image supplies the banner and its link
        var featuredLinkUrl = ""
        var featuredImageUrl = ""
        if (stations != null) {
            for (station in stations) {
                if (!station.imageFeatured.isNullOrEmpty()) {
                    // A later match overwrites an earlier one. featuredLinkUrl may stay empty even when an
                    // image is found.
                    featuredImageUrl = station.imageFeatured!!
                    featuredLinkUrl = station.imageFeaturedURL ?: ""
                }
            }
        }

        // Glide first shows a version at a tenth of full size, then the full image in
        // carouselView.
        if (featuredImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(featuredImageUrl)
                .thumbnail(0.1f)
                .into(binding!!.carouselView)

            binding!!.carouselView.setOnClickListener {
                // A banner without a link ignores clicks.
                if (featuredLinkUrl.isNotEmpty()) {
                    val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(featuredLinkUrl))
                    startActivity(linkIntent)
                }
            }
        } else {
            // If no station has a featured image, the whole slideshow container is hidden.
            binding!!.frgMasjidRlSlideshow.visibility = View.GONE
        }
        // The title is shown through data binding on the bound layout.
        viewModel!!.title.value = type
        binding?.frgRadioRvStations?.adapter = adapter
        binding?.frgRadioRvStations?.adapter?.notifyDataSetChanged()
    }


    override fun onItemSelect(radioGroup : RadioGroup) {
        // Both category and subcategory must be non-null, or this throws. The station fragment is
        // added into R.id.root under the tag "media_station".
        NavigationUtils.addFragment(true, parentFragmentManager, MediaStationFragment.newInstance(radioGroup.category!!,radioGroup.subcategory!!), R.id.root, "media_station", this)
    }

    companion object {
        private const val TYPE = "type"
        @JvmStatic
        fun newInstance(type: String): MediaSubcategoryFragment {
            val fragment = MediaSubcategoryFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
