/*
 * Shows a web page with a title and back button: newInstance stores the URL and title as fragment
 * arguments, onCreate reads them back, and onCreateView builds the WebView from them.
 */
package com.brivonor.athanplus.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentWebBinding

/**
 * A simple [Fragment] subclass.
 * Use the [WebFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WebFragment : Fragment() {
    /**
     * Filled from arguments in onCreate; stays null if the key was absent.
     */
    private var url: String? = null
    private var title: String? = null
    private var binding: FragmentWebBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            title = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentWebBinding>(inflater, R.layout.fragment_web, container, false)

        binding?.frgWebView?.settings?.javaScriptEnabled = true
        binding?.frgWebView?.settings?.domStorageEnabled = true
        binding?.frgWebView?.settings?.javaScriptCanOpenWindowsAutomatically = false
        binding?.frgWebView?.settings?.builtInZoomControls = true
        // Needs a non-null url, which newInstance supplies; creating the fragment without that
        // argument makes this throw.
        binding?.frgWebView?.loadUrl(url!!)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding?.frgWebView?.webViewClient = WebViewClient()
        binding?.frgWebView?.webChromeClient = WebChromeClient()
        binding?.backButton?.setOnClickListener {
            // Uses the activity's back handling, not the WebView's page history.
            activity?.onBackPressed()
        }
        binding?.title?.text = title

        return binding?.root
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, name:String)=
            WebFragment().apply {
                // Keys must match those read in onCreate; arguments are kept when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("title", name)
                }
            }
    }
}
