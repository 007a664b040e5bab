/*
 * Lets the user preview and pick the Fajr athan. Play buttons start or stop a single MediaPlayer
 * built from a raw resource. The switches only write the chosen index into the view model's
 * fajrAthan, and nothing is saved until Done calls storeAthans and the screen goes back. isPlaying
 * in the view model tracks whether a preview is running, so the bound layout can react.
 */
package com.brivonor.athanplus.ui.setting.athan.fajr

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentFajrAthanBinding

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

class FajrAthanFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var binding: FragmentFajrAthanBinding? = null
    private var viewModel: FajrAthanViewModel? = null
    private var mp: MediaPlayer? = null

    private var fajrAthans: IntArray? = null
    private var athans: IntArray? = null

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        // A position in this array is the index the switches store: 0 for the Mansour controls, 1
        // for the Mishary controls.
        fajrAthans = intArrayOf(
            R.raw.f0,
            R.raw.f1)
        athans = intArrayOf(
                R.raw.a0,
                R.raw.a1,
                R.raw.a2,
                R.raw.a3,
                R.raw.a4,
                R.raw.a5
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, factory).get(FajrAthanViewModel::class.java)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fajr_athan, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        setupAthans()

        // Saving happens only here; leaving through the back button discards any switch change.
        binding?.frgLocSettingBtDone?.setOnClickListener {
            viewModel?.storeAthans()
            activity?.onBackPressed()
        }

        // navigation listener
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        return binding?.root
    }

    private fun setupAthans() {
        // play listener
        binding?.frgAthanBtMansour?.setOnClickListener {
            playAthan(fajrAthans!![0])
        }
        binding?.frgAthanBtMishary?.setOnClickListener {
            playAthan(fajrAthans!![1])
        }

        // store listener
        binding?.frgAthanSwMansour?.setOnClickListener {
            viewModel?.fajrAthan?.value = 0
        }
        binding?.frgAthanSwMishary?.setOnClickListener {
            viewModel?.fajrAthan?.value = 1
        }
    }

    private fun playAthan(resID: Int) {
        try {
            // A tap while a preview is playing stops and frees it, then returns, so tapping
            // another play button during playback only stops the current one.
            if (mp != null && mp!!.isPlaying) {
                mp!!.stop()
                mp!!.release()
                mp = null
                viewModel?.isPlaying?.value = false
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // create returns a prepared player, so start can follow directly.
        mp = MediaPlayer.create(context!!, resID)
        mp?.start()
        viewModel?.isPlaying?.value = true

        // Frees the player when the track ends and clears isPlaying, while mp still points at the
        // released instance.
        mp?.setOnCompletionListener {
            it.release()
            viewModel?.isPlaying?.value = false
        }
    }

    private fun playAthan(athanFile: File) {
        try {
            if (mp != null && mp!!.isPlaying) {
                mp!!.stop()
                mp!!.release()
                mp = null
                viewModel?.isPlaying?.value = false
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!athanFile.exists())
            return

        mp = MediaPlayer.create(context, Uri.fromFile(athanFile))
        mp?.start()
        viewModel?.isPlaying?.value = true

        mp?.setOnCompletionListener {
            it.release()
            viewModel?.isPlaying?.value = false
        }
    }

    override fun onDestroy() {
        // Frees any player still held, so audio stops with the fragment.
        mp?.release()
        mp = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FajrAthanFragment {
            val frg = FajrAthanFragment()
            frg.arguments = Bundle()
            return frg
        }
    }
}
