/*
 * Shows the detail screen for one masjid, loaded either from a parcelled Masjid or from an id
 * string in the fragment arguments. Both values go to MasjidDetailViewModel.setMasjid, and the
 * screen is filled in by observers on the view model's LiveData: masjid info, salah and iqamah
 * times, events, announcements and custom buttons. Most click handlers read the latest masjidInfo
 * value and open an external intent or a prompt. Injection in onAttach must happen before
 * onCreateView builds the view models. The list setup helpers and the observers all expect
 * viewModel and binding to be assigned first. The fragment is also the callback target for the
 * announcement adapter and the timing pager adapter.
 */
package com.brivonor.athanplus.ui.masjid

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMasjidDetailBinding
import com.brivonor.athanplus.repository.api.model.Announcement
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.ui.prompt.AnnouncementPrompt
import com.brivonor.athanplus.ui.prompt.DonationPrompt
import com.brivonor.athanplus.ui.prompt.EventPopupWindow
import com.brivonor.athanplus.ui.prompt.MasjidPrompt
import com.brivonor.athanplus.ui.prompt.QuickTipPrompt
import com.brivonor.athanplus.ui.web.WebFragment
import com.brivonor.athanplus.util.IDisplayFragmentCallback
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.PhotoFullPopupWindow
import com.brivonor.athanplus.util.ViewUtil
import com.brivonor.athanplus.util.paging.PagingLayoutManager
import com.brivonor.athanplus.util.scrollview.ScrollViewCustom
import com.brivonor.athanplus.util.scrollview.ScrollViewListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Receives announcement callbacks (select, donation button, dismiss by position) from
 * AnnouncementListAdapter. It is also passed to the timing pager adapter as the
 * IDisplayFragmentCallback, so pages can push fragments through showFragment.
 */
class MasjidDetailFragment : Fragment(), ItemSelectCallback<Announcement>, IDisplayFragmentCallback {

    /**
     * Set by AndroidSupportInjection in onAttach; onCreateView uses it for both the
     * fragment-scoped and the activity-scoped view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The argument keys are instance vals, so the companion factories read them through a freshly
     * created instance.
     */
    private val ARG_PARAM: String = "masjid"
    private val ARG_PARAM2: String = "masjidID"

    /**
     * Assigned in onCreateView; many handlers use !! on it, so they rely on the view still
     * existing when they run.
     */
    private var binding: FragmentMasjidDetailBinding? = null
    private var viewModel: MasjidDetailViewModel? = null
    /**
     * Only one of masjid and masjidId is filled, depending on which newInstance built the
     * fragment; setMasjid receives both.
     */
    private var masjid: Masjid? = null
    private var masjidId: String? = null
    /**
     * Activity-scoped, so it is shared with the host activity; used only to switch the selected
     * tab in onHiddenChanged.
     */
    private var mainViewModel: MainViewModel? = null

    /**
     * Copies the arguments into fields; a missing key leaves the field null rather than failing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<Masjid>(ARG_PARAM)?.let {
                masjid = it
            }
            it.getString(ARG_PARAM2)?.let {
                masjidId = it
            }
        }
    }

    /**
     * Injecting here runs before onCreate and onCreateView, so factory is ready when the view
     * models are requested.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_masjid_detail, container, false)
        // Scoped to this fragment, so the same view model survives view recreation; it must exist
        // before setupAnnouncementRv and setupEventRv, which observe it.
        viewModel = ViewModelProvider(this, factory).get(MasjidDetailViewModel::class.java)

        activity?.let {
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }

        ViewUtil.statusBarColor(false, requireActivity(), binding!!.root)

        binding?.viewModel = viewModel
        // The view lifecycle owner lets data-bound LiveData expressions update the layout and stop
        // when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.scrollGuide?.visibility = View.GONE

        binding?.backButton?.setOnClickListener {
            activity?.let {
                it.onBackPressed()
            }
        }

        // Both helpers register observers on viewModel, so they must run after it is assigned
        // above.
        setupAnnouncementRv()
        setupEventRv()

        // Picks the icon from the state before toggling: when the layout is currently expanded the
        // down arrow is shown, because the toggle is about to collapse it.
        binding?.frgDshbImExpand?.setOnClickListener {
            if (binding?.expandableLayout?.isExpanded!!) {
                binding?.frgDshbImExpand?.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp)
            } else {
                binding?.frgDshbImExpand?.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp)
            }
            binding?.expandableLayout?.toggle(true)
        }

        // Opens audio_url only when it is non-empty and not "-", which is treated as "no value";
        // http links are rewritten to https first.
        binding?.frgMasjidCvRegistration?.setOnClickListener {
            if (viewModel?.masjidInfo?.value?.audio_url?.isNotEmpty() == true) {
                if (viewModel?.masjidInfo?.value?.audio_url != "-") {
                    val webAddress = Uri.parse(viewModel?.masjidInfo?.value?.audio_url?.replace("http://", "https://"))
                    val go = Intent(Intent.ACTION_VIEW, webAddress)
                    context?.startActivity(go)
                }
            }
        }

        binding!!.frgMsjdScrl.setScrollViewListener(object : ScrollViewListener {
            override fun onScrollChanged(
                    scrollView: ScrollViewCustom?,
                    x: Int,
                    y: Int,
                    oldx: Int,
                    oldy: Int
            ) {

                val view = scrollView!!.getChildAt(0)

                view.bottom
                scrollView.height
                scrollView.scrollY
            }
        })

        // Each page of the timing carousel has its own sunrise/sunset data, so the view model is
        // told which page is visible.
        binding?.frgMasjdVpMasjidTiming?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                viewModel?.updateSunriseSunset(position)
            }
        })


        // Runs on every masjidInfo emission and rebuilds the timing pager. The logo is used only
        // for premium masjids with a logo that is not empty and not "-"; otherwise an empty string
        // is passed.
        viewModel?.masjidInfo?.observe(viewLifecycleOwner, Observer { detail ->

            val logo = if (detail.app_premium_features) {
                if (detail.logo?.isNotEmpty() == true && detail.logo != "-") detail.logo else ""
            } else {
                ""
            }

            // The result is handed to the pager adapter along with the timing list.
            val timeChanged = detail.calculateSalahTimeChange()

            viewModel?.timingList?.let {
                binding?.frgMasjdVpMasjidTiming?.adapter = MasjidTimingCarousalPagerAdapter(detail.app_premium_features, logo, this, it, timeChanged, this)

                // The mediator is attached after the adapter is set; the tab config lambda is
                // empty, so tabs get no text.
                TabLayoutMediator(binding!!.tabLayout, binding!!.frgMasjdVpMasjidTiming) { tab, position ->
                }.attach()
                binding?.frgMasjdVpMasjidTiming?.offscreenPageLimit = 2
                // Opens on the third page (index 2); ViewPager2 clamps the index if the adapter
                // has fewer pages.
                binding?.frgMasjdVpMasjidTiming?.setCurrentItem(2, true)
            }

            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("masjid_name", detail.name)
            mFirebaseAnalytics.logEvent("masjid_screen", bundle)

            setMonthlyTiming()
        })

        // The false flag is used for the first load; the refresh button and swipe-to-refresh pass
        // true.
        viewModel?.setMasjid(masjid, masjidId, false)

        // Loads viewModel.images[position] at 500x280, stretched with FIT_XY. The carousel's
        // pageCount is set in the salah observer, so images must be filled by then.
        binding?.carouselView?.setImageListener { position, imageView ->
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(this@MasjidDetailFragment)
                    .load(viewModel?.images!![position].url)
                    .apply(
                            RequestOptions()
                                    .override(500, 280)
                    )
                    .into(imageView)
        }

        // A tapped image with an img_click_url that is non-empty and not "-" opens that link and
        // returns. Any other image opens full size in a popup.
        binding?.carouselView?.setImageClickListener {
            if (viewModel?.images!![it].img_click_url?.isNotEmpty() == true) {
                if (viewModel?.images!![it].img_click_url != "-") {
                    val webAddress = Uri.parse(viewModel?.images!![it].img_click_url)
                    val go = Intent(Intent.ACTION_VIEW, webAddress)
                    startActivity(go)
                    return@setImageClickListener
                }
            }

            PhotoFullPopupWindow(
                    requireContext(),
                    binding?.root,
                    viewModel?.images!![it].url,
                    null,
                    "",
                    ""
            )

        }

        // Both the salah and iqamah observers recompute which entry is the next iqama. Only this
        // one also sets the carousel page count from images.
        viewModel?.salah?.observe(viewLifecycleOwner, Observer {

            val pos = viewModel?.nextIqamaPos!!
            binding?.setNextIqama(pos)



            binding?.carouselView?.pageCount = viewModel?.images?.size!!
        })

        viewModel?.iqamah?.observe(viewLifecycleOwner, Observer {

            val pos = viewModel?.nextIqamaPos!!
            binding?.setNextIqama(pos)

        })

        // Shows the masjid info prompt together with the user's last known location, which may be
        // null.
        binding?.moreButton?.setOnClickListener {

            viewModel?.masjidInfo?.value?.let {
                MasjidPrompt(requireContext(), it, viewModel?.locationLiveData?.value).show()
            }
        }

        // favToggle returns false when the favourites limit blocks the change. The event name and
        // bundle key are chosen after the toggle from the new isFav value. For example, adding a
        // favourite gives "fav_added" with key "fav_masjid_name". Nothing is logged unless the
        // toggle succeeded.
        binding?.favButton?.setOnClickListener {

            val result = viewModel?.favToggle()

            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

            val event = if (viewModel!!.isFav.value!!) "fav_added" else "fav_removed"

            val bundle = Bundle()
            val name = if (viewModel!!.isFav.value!!) "fav_masjid_name" else "unfav_masjid_name"
            bundle.putString(name, viewModel!!.masjidInfo.value?.name)
            if (result == true) mFirebaseAnalytics.logEvent(event, bundle)


            if (!result!!) {
                Toast.makeText(context, "Limit Reached, You can save upto 9 Fav Masjids", Toast.LENGTH_SHORT).show()
            }

            // Only a masjid that is now a favourite triggers the one-time notification tip.
            if (viewModel?.isFav?.value!!) {
                showNotifD()
            }
        }

        // Unlike swipe-to-refresh, this path sets isLoading itself before forcing a reload.
        binding?.refreshButton?.setOnClickListener {

            viewModel?.isLoading?.value = true

            viewModel?.setMasjid(masjid, masjidId, true)
        }

        // The same empty / "-" check as the audio link, but the URL is opened without the https
        // rewrite.
        binding?.frgMsjdBtDonationsGen?.setOnClickListener {

            if (viewModel?.masjidInfo?.value?.donation_url?.isNotEmpty() == true) {
                if (viewModel?.masjidInfo?.value?.donation_url != "-") {
                    val go = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel?.masjidInfo?.value?.donation_url.toString()))
                    startActivity(go)
                }
            }
        }

        // Does nothing until donationData holds at least one entry.
        binding?.frgMsjdBtDonations?.setOnClickListener {

            if (viewModel?.donationData?.value.isNullOrEmpty()) return@setOnClickListener

            DonationPrompt(requireContext(), viewModel?.donationData?.value!!, viewModel?.masjidInfo?.value?.name!!).show()
        }

        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        binding?.frgMsjdTvMasjidPhone?.setOnClickListener {

            val number = binding?.frgMsjdTvMasjidPhone?.text.toString()
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }

        binding?.frgMsjdTvMasjidWeb?.setOnClickListener {

            val url = binding?.frgMsjdTvMasjidWeb?.text.toString()

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://$url")))

        }

        binding?.frgMsjdTvDirections?.setOnClickListener {

            val masjidLat = viewModel?.masjid?.value?.latitude
            val masjidLng = viewModel?.masjid?.value?.longitude
            val userLat = viewModel?.locationLiveData?.value?.latitude
            val userLng = viewModel?.locationLiveData?.value?.longitude

            // saddr is the user's last known location and daddr is the masjid's position.
            val directionsUrl = "http://maps.google.com/maps?f=d&hl=en&saddr=$userLat,$userLng&daddr=$masjidLat,$masjidLng"

            // The chooser lets the user pick which app handles the directions link.
            startActivity(Intent.createChooser(Intent(android.content.Intent.ACTION_VIEW, Uri.parse(directionsUrl)), "Select an application"))
        }

        binding?.frgTimingSrl?.setColorSchemeColors(resources.getColor(R.color.colorAccent))

        // Forces a reload with the same arguments as the refresh button.
        binding?.frgTimingSrl?.setOnRefreshListener {

            viewModel?.setMasjid(masjid, masjidId, true)
        }


        // Rebuilds all three custom button cards whenever the button list changes.
        viewModel?.buttonsList?.observe(viewLifecycleOwner, {
            setupCustomButtons()
        })

        // Runs on each view creation, so every visit to a favourite masjid advances the
        // frequent-use counter.
        checkForFrequentDialog()

        return binding?.root
    }

    /**
     * Shows the notification tip once: the dataManager flag is set right after showing, so later
     * favourites skip it.
     */
    private fun showNotifD() {

        if (!viewModel?.dataManager?.isFavD!!) {

            val quickTipPrompt = QuickTipPrompt(requireActivity())
            quickTipPrompt.setText(
                "Masjid Notifications",
                "Masjid admins can send push notification. You can disable notifications from the setting’s screen"
            )
            quickTipPrompt.show()

            viewModel?.dataManager?.setIsFavD()
        }
    }

    /**
     * Fills at most three cards from buttonsList; entries after the third are ignored. Each card
     * opens its button's message as a URL, with http rewritten to https. With two buttons, cards 1
     * and 2 are set and card 3 is hidden. A missing handler app is caught and only printed.
     */
    private fun setupCustomButtons() {

        if (viewModel?.buttonsList?.value.isNullOrEmpty()) {
            binding?.frgMasjidCvButton1?.visibility = View.GONE
            binding?.frgMasjidCvButton2?.visibility = View.GONE
            binding?.frgMasjidCvButton3?.visibility = View.GONE
            return
        }
        val buttons = viewModel?.buttonsList!!.value!!

        binding?.frgMsjdTv1?.text = buttons!![0].title
        binding?.frgMasjidCvButton1?.setOnClickListener {
            try {
                val url = buttons[0].message.replace("http://", "https://")
                val go = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context?.startActivity(go)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        if (buttons.size >= 2) {

            binding?.frgMsjdTv2?.text = buttons[1].title
            binding?.frgMasjidCvButton2?.setOnClickListener {
                try {
                    val url = buttons[1].message.replace("http://", "https://")
                    val go = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context?.startActivity(go)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            if (buttons.size >= 3) {

                binding?.frgMsjdTv3?.text = buttons[2].title
                binding?.frgMasjidCvButton3?.setOnClickListener {
                    try {
                        val url = buttons[2].message.replace("http://", "https://")
                        val go = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context?.startActivity(go)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            } else binding?.frgMasjidCvButton3?.visibility = View.GONE
        } else {
            binding?.frgMasjidCvButton2?.visibility = View.GONE
            binding?.frgMasjidCvButton3?.visibility = View.GONE
        }
    }

    /**
     * Reads masjidInfo.value, which is non-null here because this is called from its observer. The
     * button is wired only for premium masjids with a prayer_timing_url that is not empty and not
     * "-"; otherwise it is hidden. The listener captures this snapshot of the info.
     */
    private fun setMonthlyTiming() {

        val masjidDetail = viewModel?.masjidInfo?.value!!

        if (masjidDetail.app_premium_features && !masjidDetail.prayer_timing_url.isNullOrEmpty() && masjidDetail.prayer_timing_url != "-") {

            binding?.monthlyTimingButton?.setOnClickListener {
                val url: String = masjidDetail.prayer_timing_url ?: ""
                when {
                    url.isEmpty() -> {
                        Toast.makeText(context, "Cannot redirect to monthly url for now.", Toast.LENGTH_SHORT).show()
                    }
                    // Links to the monthly widget page open directly in the in-app web fragment.
                    url.contains("mosque-widgets.example/widget/monthly") -> {
                        val frg = WebFragment.newInstance(url, "MONTHLY TIMINGS")
                        NavigationUtils.addFragment(true, parentFragmentManager, frg, R.id.root, "frg_web", this@MasjidDetailFragment)
                    }
                    else -> {
                        // Other documents are shown through the Google Docs viewer
                        val frg = WebFragment.newInstance("https://docs.google.com/gview?embedded=true&url=$url", "MONTHLY TIMINGS")
                        NavigationUtils.addFragment(true, parentFragmentManager, frg, R.id.root, "frg_web", this@MasjidDetailFragment)
                    }
                }
            }
        } else {
            binding!!.monthlyTimingButton.visibility = View.GONE
        }
    }

    /**
     * Shows a non-cancelable alert whose only button, OK, dismisses it.
     */
    fun dialogError() {

        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle("Alert")
        alertDialog.setCancelable(false)
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setMessage(requireContext().getString(R.string.dialog_message_time_not_maintained))
        alertDialog.setNegativeButton("OK") { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.create().show()
    }

    /**
     * Starts with an empty adapter and an empty masjid name. The observer swaps in the list and
     * name only when the list is non-empty, so an empty emission leaves the previous events on
     * screen.
     */
    private fun setupEventRv() {

        binding?.frgMasjdRvEvents?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.frgMasjdRvEvents?.adapter = EventListAdapter(arrayListOf<Event>(), object : ItemSelectCallback<Event> {
            override fun onItemSelect(t: Event) {
                showEvents(t)
            }
        }, "")

        viewModel?.eventsList?.observe(viewLifecycleOwner, {

            if (it is List<*> && it.isNotEmpty()) {
                (binding?.frgMasjdRvEvents?.adapter as EventListAdapter).masjid = viewModel?.masjidInfo?.value?.name
                (binding?.frgMasjdRvEvents?.adapter as EventListAdapter).events = it as List<Event>
                binding?.frgMasjdRvEvents?.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * All-day events show only the start date. Timed events concatenate the start and end previews
     * with no separator.
     */
    private fun showEvents(event: Event) {


        val time = if (event.start.isAllDay) {
            event.start.previewFormatDate()
        } else {
            event.start.previewFormat() + event.end.previewFormat()
        }

        EventPopupWindow(requireContext(), binding?.root, event.summary ?: "", event.description, time, event, viewModel?.masjidInfo?.value?.name!!)
    }

    /**
     * The paging layout manager reports the centred announcement, and updateAnnHeader uses that
     * position to update the header. The indicator is bound to the same recycler.
     */
    private fun setupAnnouncementRv() {

        val pagingLayoutManager = PagingLayoutManager(requireContext())
        pagingLayoutManager.callback = object : PagingLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(layoutPosition: Int) {
                viewModel?.updateAnnHeader(layoutPosition)
            }
        }
        binding?.frgMsjdRvAnnouncement?.layoutManager = pagingLayoutManager
        binding?.frgMsjdRvAnnouncement?.adapter = AnnouncementListAdapter(arrayListOf(), this)
        binding?.recyclerViewIndicator?.setRecyclerView(binding?.frgMsjdRvAnnouncement)

        viewModel?.announcementList?.observe(viewLifecycleOwner, Observer {

            // Empty lists are ignored. A non-empty list replaces the adapter data and resets the
            // header to the first title, matching position 0.
            if (it.isNotEmpty()) {

                (binding?.frgMsjdRvAnnouncement?.adapter as AnnouncementListAdapter).announcements = it
                binding?.frgMsjdRvAnnouncement?.adapter?.notifyDataSetChanged()

                viewModel?.announcementHeader?.value = it[0].title
                binding?.recyclerViewIndicator?.forceUpdateItemCount()
            }
        })

        // On the very first emission the quick tip is shown instead, the flag is stored, and no
        // important announcement is shown for that emission. After that,
        // importantAnnouncementToDisplay, if present, is added to the list and shown in a prompt.
        viewModel?.announcementListImp?.observe(viewLifecycleOwner, Observer {

            if (!viewModel?.dataManager?.isQuickTip()!!) {
                val quickTipPrompt = QuickTipPrompt(requireActivity())
                quickTipPrompt.show()
                viewModel?.dataManager?.setIsQuickTip()
                return@Observer
            }

            viewModel?.importantAnnouncementToDisplay.let {

                if (it == null) return@Observer

                viewModel?.addAnnouncement(it)


                AnnouncementPrompt(
                        requireActivity(),
                        it,
                        viewModel?.masjidInfo?.value?.donation_url!!,
                        viewModel?.masjidInfo?.value?.name!!,
                        viewModel?.masjidInfo?.value?.logo
                ).show()
            }
        })
    }

    /**
     * When this fragment becomes visible again and its masjid is a favourite, the shared main view
     * model selects tab 2.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && viewModel?.isFav?.value!!) {

            mainViewModel?.selectTab(2)
        }
    }

    /**
     * Uses the activity's support fragment manager, while the monthly timing page is added through
     * parentFragmentManager.
     */
    override fun showFragment(frg: Fragment, tag: String) {
        NavigationUtils.addFragment(true, this.activity?.supportFragmentManager!!, frg, R.id.root, tag, this)
    }

    /**
     * Intentionally empty; nothing needs hiding from this screen.
     */
    override fun hideFragment() {

    }

    /**
     * Opens the full announcement prompt with the masjid's donation link, name and logo.
     */
    override fun onItemSelect(t: Announcement) {

        AnnouncementPrompt(requireActivity(), t, viewModel?.masjidInfo?.value?.donation_url!!, viewModel?.masjidInfo?.value?.name!!, viewModel?.masjidInfo?.value?.logo).show()
    }

    /**
     * The announcement argument is not used. The masjid donation link opens only when it is
     * non-empty and contains "http".
     */
    override fun onButtonClick(t: Announcement) {

        if (viewModel?.masjidInfo?.value?.donation_url?.isNotEmpty() != true) return


        if (!viewModel?.masjidInfo?.value?.donation_url?.contains("http")!!) return

        val go = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel?.masjidInfo?.value?.donation_url))
        startActivity(go)

    }

    /**
     * t is the adapter position, removed from both the view model and the adapter. If no
     * announcements remain and there is no slideshow, the whole announcement section is hidden. If
     * only the list is empty, just the recycler is hidden.
     */
    override fun onItemClick(t: Int) {

        viewModel?.removeAnnouncement(t)
        (binding?.frgMsjdRvAnnouncement?.adapter as? AnnouncementListAdapter)?.removeItem(t)


        viewModel?.announcementList?.value.let {

            if (it.isNullOrEmpty() && !viewModel?.isSlideShow?.value!!) {
                binding?.annLaout?.visibility = View.GONE
                return
            }

            if (viewModel?.announcementList?.value.isNullOrEmpty()) {
                binding?.frgMsjdRvAnnouncement?.visibility = View.GONE
            }
        }
    }

    /**
     * Counts visits only for favourite masjids. Below 3 the counter increments. At 3 it is set to
     * 4 and the dialog is shown. From 4 on nothing happens, so the dialog appears at most once.
     * For example, a stored 2 becomes 3 on this visit, and the next visit shows the dialog.
     * Answering Yes stores home screen 2.
     */
    private fun checkForFrequentDialog() {

        if (viewModel?.isFav?.value != true) return

        if (viewModel?.frequentCount() == 3) {

            viewModel?.setFrequentCount(4)

            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle("Let’s make it easy!")
            alertDialog.setMessage("Do you want to set this as your default screen?")

            alertDialog.setPositiveButton("Yes") { dialog, which ->

                viewModel?.setHomeScreen(2)
            }

            alertDialog.setNegativeButton("No") { dialog, which ->

            }

            alertDialog.show()

        } else if (viewModel?.frequentCount()!! < 3) {
            viewModel?.setFrequentCount(viewModel?.frequentCount()!! + 1)
        }
    }

    /**
     * Two factories, one per argument type: a parcelled Masjid under ARG_PARAM or an id string
     * under ARG_PARAM2. onCreate reads back whichever was used.
     */
    companion object {
        @JvmStatic
        fun newInstance(masjid: Masjid): MasjidDetailFragment {
            val fragment = MasjidDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(fragment.ARG_PARAM, masjid)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(masjid: String): MasjidDetailFragment {
            val fragment = MasjidDetailFragment()
            val bundle = Bundle()
            bundle.putString(fragment.ARG_PARAM2, masjid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
