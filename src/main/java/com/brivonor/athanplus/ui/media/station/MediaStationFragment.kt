/*
 * Shows the stations of one media library category and subcategory as a two-column grid, with an
 * optional featured banner above it. newInstance packs both strings into the arguments, and
 * onCreateView reads them back, logs an analytics event and calls setupRecyclerView.
 * setupRecyclerView looks up the matching RadioGroup through MediaStationViewModel. A tapped tile
 * comes back through onItemSelect, which opens either the YouTube player or the standard player
 * fragment with the same category, subcategory and station.
 */
package com.brivonor.athanplus.ui.media.station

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
import com.brivonor.athanplus.databinding.FragmentMediaStationBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment
import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MediaStationFragment : Fragment(), ItemSelectCallback<Radio> {
    private var binding: FragmentMediaStationBinding? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var mainViewModel: MainViewModel? = null
    private var viewModel: MediaStationViewModel? = null
    private var type = ""
    private var sub = ""

    companion object {
        @JvmStatic
        fun newInstance(type: String, sub: String) =
            MediaStationFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("sub", sub)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This ViewModel is scoped to the activity, so it is shared with the activity's other
        // fragments; it stays null if the fragment has no activity.
        activity?.let {
            mainViewModel =
                ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(MediaStationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_station, container, false)
        this@MediaStationFragment.binding?.viewModel = viewModel
        this@MediaStationFragment.binding?.lifecycleOwner = viewLifecycleOwner
        // This must run before the analytics event and setupRecyclerView, because both read type
        // and sub; missing keys leave them as empty strings.
        arguments?.apply {
            type = getString("type", "")
            sub = getString("sub", "")
        }
        FirebaseAnalytics.getInstance(requireContext()).apply {
            val bundle = Bundle()
            // Empty strings are left out of the bundle, so the event may carry neither parameter.
            if (type.isNotEmpty()) bundle.putString("MediaCat", type)
            if (sub.isNotEmpty()) bundle.putString("MediaSubCat", sub)
            logEvent("media_lib_subcat_event", bundle)
        }
        setupRecyclerView()

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    private fun setupRecyclerView() {
        binding?.frgRadioRvStations?.layoutManager =
            GridLayoutManager(
                requireContext(),
                2
            )
        val adapter = MediaStationsListAdapter(this)
        // This is null when no library group matches; the adapter then gets a null list and shows
        // no tiles.
        val data = viewModel?.getRadioData(type, sub)
        adapter.list = data?.stationsVO
        adapter.notifyDataSetChanged()
        // A missing or empty featured image hides the whole slideshow container instead of loading
        // a banner.
        if (!data?.imageFeatured.isNullOrEmpty()) {
            Glide
                .with(this)
                .load(data?.imageFeatured).apply {
                    // Glide first shows the image at a tenth of its size while the full image
                    // loads.
                    thumbnail(0.1f)
                }
                .into(binding!!.carouselView)
            binding!!.carouselView.setOnClickListener {
                // A tap opens the featured URL with ACTION_VIEW only when one is set; otherwise
                // the tap does nothing.
                if (!data?.imageFeaturedURL.isNullOrEmpty()) startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(data?.imageFeaturedURL)
                    )
                )
            }
        } else {
            binding!!.frgMasjidRlSlideshow.visibility = View.GONE
        }
        // The subcategory string is used as the title.
        viewModel!!.title.value = sub
        binding?.frgRadioRvStations?.adapter = adapter
        binding?.frgRadioRvStations?.adapter?.notifyDataSetChanged()
    }


    override fun onItemSelect(item: Radio) {
        // An exact, case-sensitive match on "youtube" selects the YouTube player, and every other
        // media type goes to MediaPlayerFragment; both are passed to NavigationUtils with
        // R.id.root and a tag.
        if (item.mediaType.contentEquals("youtube")){
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                MediaYoutubePlayerFragment.newInstance(type, sub, item),
                R.id.root,
                "media_youtube_player",
                this
            )
        }else {
            NavigationUtils.addFragment(
                true,
                parentFragmentManager,
                MediaPlayerFragment.newInstance(type, sub, item),
                R.id.root,
                "media_player",
                this
            )
        }
    }

    override fun onItemClick(item: Int) {
    }
}
