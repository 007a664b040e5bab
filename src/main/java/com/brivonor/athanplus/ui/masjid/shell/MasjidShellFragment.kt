/*
 * Shows a screen for a masjid passed in as a fragment argument and lets the user email that masjid
 * an invitation to sign up. The masjid is read from the arguments in onCreate and kept in a field.
 * At the end of onCreateView it is pushed into the fragment-scoped MasjidShellViewModel, and the
 * data-bound layout and the send button both read it back from there. Injection in onAttach must
 * run before onCreateView, because onCreateView builds its view models from the injected factory.
 */
package com.brivonor.athanplus.ui.masjid.shell

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMasjidShellBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.ui.MainViewModel
import com.brivonor.athanplus.util.ViewUtil

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MasjidShellFragment : Fragment() {
    /**
     * Holds the masjid from the arguments between onCreate and onCreateView; it stays null when no
     * arguments or no masjid were given, and then the view model receives null too.
     */
    private var masjid: Masjid? = null
    /**
     * Key that newInstance writes the masjid under and onCreate reads it back from, so both sides
     * must keep using this same key.
     */
    private val ARG_PARAM: String = "masjid"
    /**
     * Set on each onCreateView and used inside it only through safe calls.
     */
    private var binding: FragmentMasjidShellBinding? = null

    /**
     * Filled by AndroidSupportInjection in onAttach; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: MasjidShellViewModel? = null
    private var mainViewModel: MainViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(masjid: Masjid) = MasjidShellFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, masjid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields null here, so the field is left null rather than set.
            it.getParcelable<Masjid>(ARG_PARAM)?.let {
                masjid = it
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must happen before onCreateView, which reads the injected factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_masjid_shell,
            container,
            false
        )
        // Scoped to this fragment, so it survives configuration changes; the MainViewModel below
        // is scoped to the activity and shared through that activity's store.
        viewModel = ViewModelProvider(this, factory)[MasjidShellViewModel::class.java]
        activity?.let {
            mainViewModel = ViewModelProvider(it, factory)[MainViewModel::class.java]
        }
        ViewUtil.statusBarColor(
            false,
            requireActivity(), binding?.root!!
        )
        binding?.viewModel = viewModel
        // Lets the data-bound views observe the view model's LiveData and stop when the view, not
        // the fragment, is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Hands the press to the activity's back handling; nothing happens if the fragment is not
        // attached.
        binding?.backButton?.setOnClickListener() {
           activity?.onBackPressed()
        }
        // Opens an email draft to the masjid asking it to sign up
        binding?.button?.setOnClickListener() {

            // Reads the masjid from the view model rather than the field, so the draft uses the
            // value last set there; if the masjid or its email is null, the tap does nothing.
            val masjidValue = viewModel?.masjid?.value
            masjidValue?.let { masjid ->
                masjid.email?.let { email ->
                    Intent().apply {
                        // SENDTO with a bare mailto URI limits the candidates to email apps, and
                        // the recipient goes into EXTRA_EMAIL as a string array, the form that
                        // extra expects.
                        action = Intent.ACTION_SENDTO
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        putExtra(Intent.EXTRA_CC, arrayOf("support@portal.example"))
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Request for your Masjid\u2019s Prayer and Iqamah times"
                        )
                        // From API 24 (N) fromHtml takes a mode flag, while older releases only
                        // offer the single-argument form; both branches pass the same markup and
                        // differ only in that call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            putExtra(
                                Intent.EXTRA_TEXT,
                                Html.fromHtml(
                                    "<p>As Salamu alaikum,&nbsp;</p><p>I am a member of the community and I would love to see our Masjid on the Brivonor platform. It&rsquo;s totally free and it will benefit many users to stay connected with our Masjid.&nbsp;</p><p><strong>What is Brivonor and Why should we Sign Up?</strong></p><p>Brivonor solutions offer cutting-edge technology to build and foster relationships between communities and their Masjids. <a href=\"https://store.example/pages/athanplus\" rel=\"noopener noreferrer\" target=\"_blank\">Brivonor&rsquo;s Athan+ phone app</a> is the only Athan App that finds nearby mosques based on the user&rsquo;s current location and displays their prayer as well as the Iqamah timings*. Click <a href=\"https://store.example/pages/features\" rel=\"noopener noreferrer\" target=\"_blank\">here</a> to check out all the features and benefits.</p><p><strong>By signing up our Masjid:</strong>&nbsp;</p><ul>    <li>        <p>Masjid will be listed on the Athan+ phone app and Brivonor&rsquo;s <a href=\"https://store.example/products/athan-frame\" rel=\"noopener noreferrer\" target=\"_blank\">Athan Frame</a> (next generation Athan Clock for homes)</p>    </li>    <li>        <p>Users will see the Masjid&rsquo;s Prayer, Iqamah, and Jummah times</p>    </li>    <li>        <p>Users can set in-app iqamah reminders for the Masjid&rsquo;s congregational prayer&nbsp;</p>    </li>    <li>        <p>Users can find our Masjid details such as name, address, driving direction, website and email address</p>    </li>    <li>        <p>Users can add the masjid as their favorite, most visited masjid</p>    </li></ul><p>You can also further customize what to show on the Athan+ app.</p><p><a href=\"https://portal.example/site/signup\" rel=\"noopener noreferrer\" target=\"_blank\">Please Sign Up today</a>! It&rsquo;s FREE, SIMPLE, and SECURE. &nbsp;Join over thousands of Masjids worldwide.</p><p><br></p><p>Best Regards,</p><p>Your Community Member</p><p><span style=\"font-size: 14px;\"><br></span></p><p><span style=\"font-size: 14px;\">*Masjid must be signed up with Brivonor. Sign-up is free.<br></span></p><p><span style=\"font-size: 14px;\">Note: Athan+ never sells any data to anyone. No annoying ads, no fees, no in-app purchases. Totally free for everyone.</span></p>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        } else {
                            putExtra(
                                Intent.EXTRA_TEXT,
                                Html.fromHtml("<p>As Salamu alaikum,&nbsp;</p><p>I am a member of the community and I would love to see our Masjid on the Brivonor platform. It&rsquo;s totally free and it will benefit many users to stay connected with our Masjid.&nbsp;</p><p><strong>What is Brivonor and Why should we Sign Up?</strong></p><p>Brivonor solutions offer cutting-edge technology to build and foster relationships between communities and their Masjids. <a href=\"https://store.example/pages/athanplus\" rel=\"noopener noreferrer\" target=\"_blank\">Brivonor&rsquo;s Athan+ phone app</a> is the only Athan App that finds nearby mosques based on the user&rsquo;s current location and displays their prayer as well as the Iqamah timings*. Click <a href=\"https://store.example/pages/features\" rel=\"noopener noreferrer\" target=\"_blank\">here</a> to check out all the features and benefits.</p><p><strong>By signing up our Masjid:</strong>&nbsp;</p><ul>    <li>        <p>Masjid will be listed on the Athan+ phone app and Brivonor&rsquo;s <a href=\"https://store.example/products/athan-frame\" rel=\"noopener noreferrer\" target=\"_blank\">Athan Frame</a> (next generation Athan Clock for homes)</p>    </li>    <li>        <p>Users will see the Masjid&rsquo;s Prayer, Iqamah, and Jummah times</p>    </li>    <li>        <p>Users can set in-app iqamah reminders for the Masjid&rsquo;s congregational prayer&nbsp;</p>    </li>    <li>        <p>Users can find our Masjid details such as name, address, driving direction, website and email address</p>    </li>    <li>        <p>Users can add the masjid as their favorite, most visited masjid</p>    </li></ul><p>You can also further customize what to show on the Athan+ app.</p><p><a href=\"https://portal.example/site/signup\" rel=\"noopener noreferrer\" target=\"_blank\">Please Sign Up today</a>! It&rsquo;s FREE, SIMPLE, and SECURE. &nbsp;Join over thousands of Masjids worldwide.</p><p><br></p><p>Best Regards,</p><p>Your Community Member</p><p><span style=\"font-size: 14px;\"><br></span></p><p><span style=\"font-size: 14px;\">*Masjid must be signed up with Brivonor. Sign-up is free.<br></span></p><p><span style=\"font-size: 14px;\">Note: Athan+ never sells any data to anyone. No annoying ads, no fees, no in-app purchases. Totally free for everyone.</span></p>")
                            )
                        }
                    }.also {
                        // Wrapping in a chooser shows the app picker on every send instead of
                        // going straight to a default mail app.
                        startActivity(Intent.createChooser(it, "Send email..."))
                    }
                }
            }
        }
        // Runs on every view creation, so a recreated view pushes the argument's masjid into the
        // view model again; the click handler above reads it only later, when tapped.
        viewModel?.setMasjid(masjid)
        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
