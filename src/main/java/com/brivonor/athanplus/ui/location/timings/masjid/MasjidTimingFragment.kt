/*
 * Shows one masjid's prayer and iqamah timings using a Time, a Masjid and display options passed
 * in the arguments Bundle. newInstance packs these values and the callback. onCreate unpacks them
 * into fields, and onAttach finds a callback and injects the factory. onCreateView then builds the
 * view model, pushes the values into it and lays out the Jumu'ah row and the monthly-timing button
 * from the view model's data. The alarm icons and the monthly button open further screens through
 * the callback, and onResume calls setAlarmIqamah on the view model each time the fragment
 * resumes.
 */
package com.brivonor.athanplus.ui.location.timings.masjid

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMasjidTimingBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.bindingAdapters.setSalahText
import com.brivonor.athanplus.ui.setting.alarms.AlarmSelectionFragment
import com.brivonor.athanplus.ui.web.WebFragment
import com.brivonor.athanplus.util.IDisplayFragmentCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MasjidTimingFragment : Fragment() {

    companion object {
        /**
         * The listener is set on the instance rather than stored in the Bundle, so a fragment
         * recreated by the system loses it, and onAttach then looks for one on the parent fragment
         * or the host.
         */
        @JvmStatic
        fun newInstance(
            time: Time,
            isNextShow: Boolean,
            masjid: Masjid,
            listener: IDisplayFragmentCallback,
            mes: String,
            color: Int
        ): MasjidTimingFragment {
            val fragment = MasjidTimingFragment()
            val args = Bundle()
            // These keys must match the ones read back in onCreate.
            args.putParcelable("time", time)
            args.putBoolean("next", isNextShow)
            args.putParcelable("masjid", masjid)
            args.putString("iqamahmes", mes)
            args.putInt("color", color)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * These hold the Bundle values until onCreateView uses them. onCreateView needs time and
     * masjid to be non-null, so the fragment must be built through newInstance.
     */
    private var time: Time? = null
    private var isNext: Boolean? = null
    private var masjid: Masjid? = null
    private var mes: String = ""
    private var color: Int = Color.WHITE
    var listener: IDisplayFragmentCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.let {
            time = it.getParcelable("time")
            // getBoolean gives false when the key is absent, so isNext is never null once
            // arguments exist.
            isNext = it.getBoolean("next")
            masjid = it.getParcelable("masjid")
            mes = it.getString("iqamahmes", "")
            color = it.getInt("color", Color.WHITE)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed to newInstance is kept. Otherwise the parent fragment is tried first,
        // then the host context, and the listener stays null if neither implements the callback.
        if (listener == null) {
            listener = parentFragment as? IDisplayFragmentCallback
                ?: context as? IDisplayFragmentCallback
        }
        // Injection fills factory here, before onCreateView builds the view model with it.
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel?.setAlarmIqamah()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: MasjidTimingViewModel? = null
    private var binding: FragmentMasjidTimingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment lives.
        viewModel = ViewModelProvider(this, factory).get(MasjidTimingViewModel::class.java)
        // The highlight flag and the iqamah message are set on the view model before the view is
        // shown, so the binding sees them from the start.
        viewModel?.isHighlightNextSalah?.value = isNext
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_masjid_timing, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel?.iqamahChangeMessage?.value = mes
        binding?.prayerChangeView?.setCardBackgroundColor(color)
        // All five alarm icons share one handler, which ignores which icon was tapped.
        binding?.frgMasIvAlarmFajr?.setOnClickListener(::onIqamahAlarmClick)
        binding?.frgMasIvAlarmZhr?.setOnClickListener(::onIqamahAlarmClick)
        binding?.frgMasIvAlarmAsr?.setOnClickListener(::onIqamahAlarmClick)
        binding?.frgMasIvAlarmMagh?.setOnClickListener(::onIqamahAlarmClick)
        binding?.frgMasIvAlarmIsha?.setOnClickListener(::onIqamahAlarmClick)
        // masjidIqamah and masjid are read synchronously below, so this call has to come first.
        viewModel?.setMasjid(time!!, masjid!!)

        // The warning icon opens the dialog only when the masjid's times are not maintained.
        if (!time!!.isTimeMaintained) {
            binding?.warn?.setOnClickListener { dialogError() }
        }

        // A Jumu'ah value counts as present when it is non-empty and not "-". Example: jummah1
        // "1:30", jummah2 "-", jummahStart "1:00" falls to the third branch. That branch shows
        // 1:00 under ATHAN and 1:30 under JUMU'AH in two columns.
        viewModel!!.masjidIqamah.value?.let { masjidIqamah ->
            if (!masjidIqamah.jummah1.isNullOrEmpty() && !masjidIqamah.jummah1.contentEquals("-") &&
                !masjidIqamah.jummah2.isNullOrEmpty() && !masjidIqamah.jummah2.contentEquals("-") &&
                !masjidIqamah.jummah3.isNullOrEmpty() && !masjidIqamah.jummah3.contentEquals("-")
            ) {
                binding?.jummahView?.visibility = View.VISIBLE
                binding?.frgMasjdJumuah1?.run { setSalahText(this, masjidIqamah.jummah1) }
                binding?.frgMasjdJumuah2?.run { setSalahText(this, masjidIqamah.jummah2) }
                binding?.frgMasjdJumuah3?.run {
                    setSalahText(
                        this,
                        masjidIqamah.jummah3
                    )
                }
            } else if (!masjidIqamah.jummah1.isNullOrEmpty() && !masjidIqamah.jummah1.contentEquals("-") &&
                !masjidIqamah.jummah2.isNullOrEmpty() && !masjidIqamah.jummah2.contentEquals("-")
            ) {
                binding?.jummahView?.visibility = View.VISIBLE
                binding?.frgMasjdJumuah1?.run { setSalahText(this, masjidIqamah.jummah1) }
                binding?.frgMasjdJumuah2?.run { setSalahText(this, masjidIqamah.jummah2) }
                binding?.jummah3?.visibility = View.GONE
                // A weightSum of 2 lets the two remaining columns split the row width once the
                // third column is gone.
                binding?.jummahView?.weightSum = 2F
            } else if (!masjidIqamah.jummah1.isNullOrEmpty() && !masjidIqamah.jummah1.contentEquals("-") &&
                !masjidIqamah.jummahStart.isNullOrEmpty()
            ) {
                binding?.jummahView?.visibility = View.VISIBLE
                binding?.frgMasjdJumuah1?.run { setSalahText(this, masjidIqamah.jummahStart) }
                binding?.frgMasjdJumuah2?.run { setSalahText(this, masjidIqamah.jummah1) }

                // In this branch the first column holds the start time rather than a second
                // Jumu'ah, so both labels are relabelled.
                binding?.jummah1Label?.text = "ATHAN"
                binding?.jummah2Label?.text = "JUMU'AH"
                binding?.jummah3?.visibility = View.GONE
                binding?.jummahView?.weightSum = 2F

            } else if (!masjidIqamah.jummah1.isNullOrEmpty() && !masjidIqamah.jummah1.contentEquals("-")) {
                binding?.jummahView?.visibility = View.VISIBLE
                binding?.frgMasjdJumuah1?.run { setSalahText(this, masjidIqamah.jummah1) }
                binding?.jummah1Label?.text = "JUMU'AH"
                binding?.jummah3?.visibility = View.GONE
                binding?.jummah2?.visibility = View.GONE
                // With only one column left, weightSum 1 gives it the full width.
                binding?.jummahView?.weightSum = 1F

            } else {
                // When no value is usable, the labels row is hidden along with the times.
                binding?.jummahView?.visibility = View.GONE
                binding?.jummahLabelView?.visibility = View.GONE
            }
        } ?: run {
            // No iqamah data: hide the Jumu'ah rows
            binding?.jummahView?.visibility = View.GONE
            binding?.jummahLabelView?.visibility = View.GONE
        }
        setMonthlyTiming()
        return binding?.root
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. Only the OK button closes it.
     */
    fun dialogError() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Alert")
        builder.setCancelable(false)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setMessage(requireContext().getString(R.string.dialog_message_time_not_maintained))
        builder.setNegativeButton("OK") { dialog, which -> dialog.dismiss() }
        builder.create()
            .show()
    }

    fun onIqamahAlarmClick(v: View) {
        // The alarm screen opens only when the view model reports favourites; otherwise the user
        // gets a toast asking them to add one.
        if (viewModel?.hasFavs()!!) {
            listener?.showFragment(AlarmSelectionFragment.newInstance(), "frg_alarm")
        } else {
            Toast.makeText(
                context, "Please add a Masjid to favourite first",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setMonthlyTiming() {
        // The monthly button stays visible only for masjids with premium features and a real
        // monthly value; in every other case it is hidden.
        viewModel?.masjid?.value!!.let { masjid ->
            if (masjid.app_premium_features &&
                !masjid.monthly.isNullOrEmpty() &&
                !masjid.monthly.contentEquals("-")
            ) {
                binding?.monthlyTimingButton?.setOnClickListener {
                    // This check runs again at click time on the same captured masjid.
                    if (masjid.monthly.isNullOrEmpty()) {
                        Toast.makeText(
                            context,
                            "Cannot redirect to monthly url for now.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        // The monthly value is appended to an embedded document-viewer address and
                        // opened in a WebFragment through the callback.
                        listener?.showFragment(
                            WebFragment.newInstance(
                                "https://docs.google.com/gview?embedded=true&url=" + masjid.monthly,
                                "MONTHLY TIMINGS"
                            ), "frg_alarm"
                        )
                    }
                }
            } else {
                binding!!.monthlyTimingButton.visibility = View.GONE
            }
        }
    }

}
