/*
 * Shows one radio or media item: a WebView loads the item's stream URL, Glide loads its tile
 * image, and FirebaseAnalytics logs an event each time the item's LiveData emits. newInstance
 * packs the radio, category and subcategory into the arguments. onCreateView reads them back and
 * passes them to the view model, which sets its radio LiveData at once, so the stream URL can be
 * read on the very next line. A nested WebChromeClient moves the page's full-screen video view
 * into the activity's decor view, then restores the saved UI flags and orientation when that view
 * is hidden.
 */
package com.brivonor.athanplus.ui.media.youtube

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMediaYoutubePlayerBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.ui.MainViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MediaYoutubePlayerFragment : Fragment() {

    private var binding: FragmentMediaYoutubePlayerBinding? = null
    private var viewModel: MediaYoutubePlayerViewModel? = null
    private var mainViewModel: MainViewModel? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Category and subcategory from the arguments; they stay empty until onCreateView reads them,
     * and they are sent as MediaCat and MediaSubCat in the analytics event.
     */
    private var type = ""
    private var subCat = ""


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before any view model lookup
        // in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so every fragment of that activity gets the same MainViewModel
        // instance; this is skipped while the fragment is not attached.
        this.activity?.let {
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(MediaYoutubePlayerViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentMediaYoutubePlayerBinding>(
            inflater,
            R.layout.fragment_media_youtube_player,
            container,
            false
        )
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this.viewLifecycleOwner

        // LiveData delivers only once the view lifecycle is started, so by the first emission type
        // and subCat already hold the values read from the arguments below.
        viewModel?.radio?.observe(viewLifecycleOwner) { radio->
            Glide.with(requireActivity())
                .load(radio.imageTileUrl)
                .into(binding!!.imgRadio)


            //Log media player analytics event
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("selected_radio_st", radio.title)
            bundle.putString("MediaSubCat", subCat)
            bundle.putString("MediaCat", type)
            firebaseAnalytics.logEvent("media_player_event", bundle)
        }

        initClickListener()

        binding?.webView?.settings?.setJavaScriptEnabled(true)
        binding?.webView?.getSettings()?.setAllowFileAccess(true)
        // MyChrome gets the fragment so it can reach its activity's window for full-screen video.
        binding?.webView?.webChromeClient = MyChrome(this)

        // Setting a plain WebViewClient makes link navigation load inside this WebView instead of
        // being handed to another app.
        binding?.webView?.webViewClient = WebViewClient()



        arguments?.let {
            type = it.getString("type") ?: ""
            subCat = it.getString("sub") ?: ""
            // The "radio" key must be present, and newInstance always supplies it;
            // initRadioStation sets radio.value synchronously, so the next line reads the radio
            // just set.
            viewModel?.initRadioStation(it.getParcelable("radio")!!, type, subCat)
             binding!!.webView.loadUrl(viewModel!!.radio.value?.streamURL?:"")
        }

        return binding?.root
    }

    /**
     * The back button defers to the activity's own back handling.
     */
    private fun initClickListener() {

        binding?.backButton?.setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onStop() {
        super.onStop()

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Tracks the view the WebView hands over for full-screen video, along with the window's UI
     * visibility flags and requested orientation from before it was shown, so onHideCustomView can
     * restore them.
     */
    private class MyChrome(val context: Fragment) : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        override fun getDefaultVideoPoster(): Bitmap? {
            // A poster bitmap is returned only while a custom view is showing; otherwise null.
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(context.resources, R.drawable.video_poster)
        }

        override fun onHideCustomView() {
            (context.activity?.window?.decorView as FrameLayout).removeView(mCustomView)
            // Cleared first, so a later onShowCustomView is not treated as a second request.
            mCustomView = null
            context.activity?.window?.decorView?.systemUiVisibility = mOriginalSystemUiVisibility
            context.activity?.requestedOrientation = mOriginalOrientation
            // Tells the WebView the custom view is gone, then drops the callback so it is not
            // invoked again.
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A show request while a view is already up hides the current one instead of stacking
            // a second view.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saved before the flags change so onHideCustomView can put them back.
            mOriginalSystemUiVisibility = context.activity?.window?.decorView?.systemUiVisibility!!
            mOriginalOrientation = context.activity!!.requestedOrientation
            // The layout params of -1 by -1 equal MATCH_PARENT, so the video covers the whole
            // decor view.
            mCustomViewCallback = paramCustomViewCallback
            (context.activity?.window?.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // Immersive sticky full screen: the layout extends behind the system bars, and both
            // bars stay hidden, reappearing only briefly after a swipe.
            context.activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

    }

    companion object {

        /**
         * The argument keys must match the ones onCreateView reads: "radio", "type" and "sub".
         */
        @JvmStatic
        fun newInstance(cat: String, sub: String, radio: Radio) =
            MediaYoutubePlayerFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable("radio", radio)
                    this.putString("type", cat)
                    this.putString("sub", sub)
                }
            }
    }


}
