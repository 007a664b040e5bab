/*
 * Shows one masjid's prayer times as a carousel page. onCreate reads the time, highlight flag,
 * logo URL, premium flag, iqamah message and card color from the arguments. onCreateView then
 * pushes those values into a MasjidCarousalViewModel, inflates the data-bound layout, loads the
 * logo, calls setMasjid and lays out the Jumu'ah row once from the view model's current iqamah
 * value. The alarm icons ask the listener to show an AlarmSelectionFragment. A warning icon opens
 * an alert when the view model reports times as not maintained. Every onResume re-runs the view
 * model's setAlarm.
 */
package com.brivonor.athanplus.ui.masjid.timing

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMasjidCarousalBinding
import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.setSalahText
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionFragment
import com.brivonor.athanplus.util.IDisplayFragmentCallback
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * The newInstance arguments hold everything except listener, which a recreated instance takes
 * from its parent fragment.
 */
class MasjidCarousalFragment : Fragment() {
    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreateView uses it to
     * build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var time: Time? = null
    private var isNext: Boolean? = null
    private var viewModel: MasjidCarousalViewModel? = null
    private var binding: FragmentMasjidCarousalBinding? = null
    /**
     * Set either by newInstance or in onAttach. If it stays null, alarm icon taps do nothing.
     */
    private var listener: IDisplayFragmentCallback? = null
    private var logo: String = ""
    private var mes: String = ""
    private var isPremium :Boolean =false
    /**
     * The default of -1 is the ARGB value 0xFFFFFFFF, opaque white, which is what the card gets if
     * no color argument exists.
     */
    private var color :Int =-1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps a listener already given by newInstance. A recreated instance
        // starts with null and falls back to the parent fragment, then the host context.
        if (listener == null) {
            listener = parentFragment as? IDisplayFragmentCallback
                ?: context as? IDisplayFragmentCallback
        }
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

            time = getParcelable("time")
            isNext = getBoolean("next")
            // The non-null assertion depends on the "logo" key being present, which newInstance
            // always writes.
            logo = getString("logo")!!
            isPremium = getBoolean("isPremium",false)
            mes = getString("iqamahmes","")
            color = getInt("color",-1)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(MasjidCarousalViewModel::class.java)
        // isNext stays null when the fragment has no arguments, so the highlight LiveData then
        // holds null.
        viewModel?.isHighlightNextSalah?.value = isNext
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_masjid_carousal, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel?.isPremium?.value = isPremium
        viewModel?.iqamahChangeMessage?.value =mes
        binding?.prayerChangeView?.setCardBackgroundColor(color)

        // Each time iqamah emits, the view model's current nextIqamaPos is copied into the
        // binding; the assertion requires it to be non-null at that moment.
        viewModel?.iqamah?.observe(viewLifecycleOwner, Observer {
            binding?.nextIqama = viewModel?.nextIqamaPos!!

        })

        // The click handler is attached only when the value is false. A later true value does not
        // remove it.
        viewModel?.isTimeMaintained?.observe(viewLifecycleOwner, Observer {
        if (!it){
            binding?.warn?.setOnClickListener {
                dialogError()
            }
        }

    })

        // All five icons share one handler, so each opens the same alarm selection screen
        // whichever prayer was tapped.
        binding?.frgMasIvAlarmFajr?.setOnClickListener(this::onAlarmClick)
        binding?.frgMasIvAlarmZhr?.setOnClickListener(this::onAlarmClick)
        binding?.frgMasIvAlarmAsr?.setOnClickListener(this::onAlarmClick)
        binding?.frgMasIvAlarmMagh?.setOnClickListener(this::onAlarmClick)
        binding?.frgMasIvAlarmIsha?.setOnClickListener(this::onAlarmClick)
        if (logo.isNotEmpty()) {
            // This is skipped for an empty logo string. Otherwise Glide loads the image resized to
            // 200×200 pixels into masjidLogo.
            val requestBuilder : RequestBuilder<Drawable> = Glide.with(this).load(logo).override(200, 200)
            requestBuilder.into(binding!!.masjidLogo)
        }
        // The Jumu'ah block below reads iqamah.value once, after this call. It is not re-run when
        // iqamah later changes.
        viewModel?.setMasjid(time!!, logo)
        // Lay out the Jumu'ah row according to which times the masjid provides ("-" means not set)
        with(viewModel!!.iqamah.value) {
            val jummah1 = this?.jummah1
            val jummah2 = this?.jummah2
            val jummah3 = this?.jummah3
            val jummahStart = this?.jummahStart
            val jummahStartText = this?.jummahStartText
            val jummahEndText = this?.jummahEndText
            when {
                // Branches are tested top-down and the first match wins. For example, jummah1
                // "1:30", jummah2 "2:30" and jummah3 "-" fail this test and match the next: two
                // slots with weightSum 2.
                !jummah1.isNullOrEmpty() && jummah1 != "-" && !jummah2.isNullOrEmpty() && jummah2 != "-" && !jummah3.isNullOrEmpty() && jummah3 != "-" -> {
                    binding?.jummahView?.visibility = View.VISIBLE
                    binding?.frgMasjdJumuah1?.setSalahText(jummah1)
                    binding?.frgMasjdJumuah2?.setSalahText(jummah2!!)
                    binding?.frgMasjdJumuah3?.setSalahText(jummah3!!)
                }
                !jummah1.isNullOrEmpty() && jummah1 != "-" && !jummah2.isNullOrEmpty() && jummah2 != "-" -> {
                    binding?.jummahView?.visibility = View.VISIBLE
                    binding?.frgMasjdJumuah1?.setSalahText(jummah1)
                    binding?.frgMasjdJumuah2?.setSalahText(jummah2!!)
                    binding?.jummah3?.visibility = View.GONE
                    binding?.jummahView?.weightSum = 2.0f

                }
                // Used when only a start time and one Jumu'ah time exist. Slot 1 shows the start
                // and slot 2 shows jummah1. Labels fall back to ATHAN and JUMU'AH, and custom
                // texts are uppercased in the default locale.
                !jummah1.isNullOrEmpty() && jummah1 != "-" && !jummahStart.isNullOrEmpty() && jummahStart != "-" -> {
                    binding?.jummahView?.visibility = View.VISIBLE
                    binding?.frgMasjdJumuah1?.setSalahText(jummahStart!!)
                    binding?.frgMasjdJumuah2?.setSalahText(jummah1)
                    binding?.jummah1Label?.text = if (jummahStartText.isNullOrEmpty()) "ATHAN" else jummahStartText?.toUpperCase(Locale.getDefault())
                    binding?.jummah2Label?.text = if (jummahEndText.isNullOrEmpty()) "JUMU'AH" else jummahEndText?.toUpperCase(Locale.getDefault())
                    binding?.jummah3?.visibility = View.GONE
                    binding?.jummahView?.weightSum = 2.0f
                }
                // A lone jummah1 fills one slot, and weightSum 1 lets it take the whole row width.
                !jummah1.isNullOrEmpty() && jummah1 != "-" -> {
                    binding?.jummahView?.visibility = View.VISIBLE
                    binding?.frgMasjdJumuah1?.setSalahText(jummah1)
                    binding?.jummah1Label?.text = "JUMU'AH"
                    binding?.jummah3?.visibility = View.GONE
                    binding?.jummah2?.visibility = View.GONE
                    binding?.jummahView?.weightSum = 1.0f
                }
                else -> {
                    // Both the time row and its label row are hidden.
                    binding?.jummahView?.visibility = View.GONE
                    binding?.jummahLabelView?.visibility = View.GONE
                }
            }
        }

        return binding?.root
    }


    /**
     * The tapped view is ignored.
     */
    fun onAlarmClick(v: View) {
        listener?.showFragment(AlarmSelectionFragment.newInstance(), "frg_alarm_selection")
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; only OK dismisses it.
     * requireContext throws if the fragment is detached.
     */
    fun dialogError() {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
        dialogBuilder.setTitle("Alert")
        dialogBuilder.setCancelable(false)
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setMessage(requireContext().getString(R.string.dialog_message_time_not_maintained))
        dialogBuilder.setNegativeButton("OK"
        ) { dialog, id -> dialog?.dismiss() }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    companion object {
        /**
         * The listener is set on the instance rather than in the bundle, so it does not survive
         * recreation; onAttach restores it.
         */
        @JvmStatic
        fun newInstance(
            time: Time,
            isNextShow: Boolean,
            listener: IDisplayFragmentCallback,
            logo: String,
            prem: Boolean,
            mes: String,
            color: Int
        ) = MasjidCarousalFragment().apply {
            arguments = Bundle().apply {
                putParcelable("time", time)
                putBoolean("next", isNextShow)
                putString("logo", logo)
                putBoolean("isPremium", prem)
                putString("iqamahmes", mes)
                putInt("color", color)
            }
            this@apply.listener = listener

        }

    }
    /**
     * Delegates to the view model's setAlarm; public so other code can trigger it outside the
     * resume cycle.
     */
    fun refresh() {
        viewModel?.setAlarm()
    }
    /**
     * Runs refresh on every resume, including the first one after onCreateView has built the view
     * model.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
