/*
 * Shows the radio screen: a banner carousel, a two-column grid of stations, and footer links that
 * open external URLs in a browser view. Stations and banner URLs come from RadioChannelsViewModel,
 * and MainViewModel is shared with the activity. Picking a station in the grid calls back into
 * onItemSelect, which adds a RadioPlayerFragment. Injection in onAttach must finish before
 * onCreateView, because both view models are built from the injected factory.
 */
package com.brivonor.athanplus.ui.radio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentRadioChannelsBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RadioChannelsFragment : Fragment(), ItemSelectCallback<Radio> {

    private var viewModel: RadioChannelsViewModel? = null

    /**
     * Set by AndroidSupportInjection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var binding: FragmentRadioChannelsBinding? = null

    private var mainViewModel: MainViewModel? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RadioChannelsFragment {
            return RadioChannelsFragment()
        }

        @JvmStatic
        fun newInstance(hide: Boolean): RadioChannelsFragment {
            val fragment = RadioChannelsFragment()
            val args = Bundle()
            args.putBoolean("hide", hide)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Scoped to the activity, so other fragments of that activity get the same instance.
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        // Scoped to this fragment, so it survives configuration changes only together with the
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(RadioChannelsViewModel::class.java)
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_radio_channels, container, false)
        binding?.viewModel = viewModel
        // Uses the view's lifecycle so bound observers stop when the view is destroyed, even if
        // the fragment is kept.
        binding?.lifecycleOwner = viewLifecycleOwner
        FirebaseAnalytics.getInstance(requireContext()).logEvent("radio_screen", Bundle())
        setupRecyclerView()
        binding?.backButton?.setOnClickListener { activity?.onBackPressed() }
        binding!!.footer.bestQarisLyout.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel?.getQariUrl()))
            context?.startActivity(intent)
        }
        binding!!.footer.sponsorLayout.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel?.getCardUrl()))
            context?.startActivity(intent)
        }
        // Only an explicit true hides the button. Missing arguments give null, and the button
        // stays visible.
        if (arguments?.getBoolean("hide") == true){
            binding?.backButton?.visibility = View.GONE
        }
        initObserver()
        val radioImages = viewModel?.getRadioImages()
        // Three banner URLs give three pages. An empty or null list gives one page, which the
        // listener fills with the bundled default slide.
        if (!radioImages.isNullOrEmpty()){
            binding?.carouselView?.pageCount = radioImages.size
        }else{
            binding?.carouselView?.pageCount = 1
        }
        return binding?.root
    }

    private fun initObserver(){
        // Re-reads the image list for every page and takes the URL at that page's position. When
        // no images exist, it loads default_slide_radio instead.
        binding?.carouselView?.setImageListener { position, imageView ->
            val radioImages = viewModel?.getRadioImages()
            if (!radioImages.isNullOrEmpty()){
                val imageUrl = viewModel?.getRadioImages()?.get(position)
                imageUrl?.let {imageUrl ->
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // Glide loads the image at 500 by 280 px, the same size as the fallback below,
                    // so all slides decode alike.
                    Glide.with(this).load(imageUrl)
                        .apply(RequestOptions().override(500, 280))
                        .into(imageView)
                }
            }else{
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(this).load(R.drawable.default_slide_radio)
                    .apply(RequestOptions().override(500, 280))
                    .into(imageView)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Asks the shared view model to select tab index 4 whenever this fragment becomes
            // visible again.
            mainViewModel?.selectTab(4)
        }
    }



    private fun setupRecyclerView() {
        // Two stations per row.
        binding?.frgRadioRvStations?.layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = RadioChannelsListAdapter(this)
        // The list is assigned before the adapter is attached, so the first layout already has the
        // stations.
        adapter.list = viewModel?.getRadioData()
        binding?.frgRadioRvStations?.adapter = adapter
        binding?.frgRadioRvStations?.adapter?.notifyDataSetChanged()

    }

    /**
     * Adds the player into R.id.root under the tag frg_radio_player, passing the selected station.
     */
    override fun onItemSelect(t: Radio) {
        NavigationUtils.addFragment(
            true,
            parentFragmentManager,
            RadioPlayerFragment.newInstance(t),
            R.id.root,
            "frg_radio_player",
            this
        )
    }

    /**
     * Index clicks are not acted on here.
     */
    override fun onItemClick(t: Int) {
    }
}
