/*
 * Lets the user preview six bundled athan recordings and choose one of them. Each play button
 * calls playAthan with a raw resource id, and playAthan toggles a single shared MediaPlayer. Each
 * selection switch writes an index from 0 to 5 into the view model's otherAthan LiveData. Done
 * persists that index through storeAthans and then goes back, while the back button leaves without
 * storing. The isPlaying LiveData follows playback for the bound layout, and onDestroyView stops
 * and clears the player.
 */
package com.brivonor.athanplus.ui.setting.athan.other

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
import com.brivonor.athanplus.databinding.FragmentOtherAthanBinding

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class OtherAthanFragment : Fragment() {

    private val disposable = CompositeDisposable()
    private var binding: FragmentOtherAthanBinding? = null
    /**
     * One player is shared by every preview tap; it is null until the first tap, after a stop-tap
     * and after the view is destroyed.
     */
    private var mp: MediaPlayer? = null

    /**
     * The order matches the indexes the switches write, so index 2 previews R.raw.a2 and also
     * stores 2.
     */
    private var athans: IntArray? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var viewModel: OtherAthanViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreateView reads the lateinit factory, which would throw if
        // it were still unset.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
        athans = intArrayOf(
            R.raw.a0,
            R.raw.a1,
            R.raw.a2,
            R.raw.a3,
            R.raw.a4,
            R.raw.a5
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProvider(this, factory)[OtherAthanViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_athan, container,
            false)
        binding?.viewModel = viewModel
        // The layout needs a lifecycle owner so its bindings can observe otherAthan and isPlaying.
        binding?.lifecycleOwner = viewLifecycleOwner

        setupAthans()

        // Only this path calls storeAthans, so a selection made on the switches is kept only if
        // Done is tapped.
        binding?.frgLocSettingBtDone?.setOnClickListener {
            viewModel?.storeAthans()
            activity?.onBackPressed()
        }

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // stop can throw if the player is not in a stoppable state; catching it lets release and
        // the reset below still run.
        try {
            mp?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mp?.release()
        mp = null
        // Clearing the flag means a recreated view does not show a playing state.
        viewModel?.isPlaying?.value = false
        super.onDestroyView()
    }

    private fun setupAthans() {

        binding?.frgAthanBtMadina?.setOnClickListener {
            playAthan(athans!![0])
        }

        binding?.frgAthanBtMakkah?.setOnClickListener {
            playAthan(athans!![1])

        }

        binding?.frgAthanBtMishary?.setOnClickListener {
            playAthan(athans!![2])
        }

        binding?.frgAthanBtNasir?.setOnClickListener {
            playAthan(athans!![3])
        }

        binding?.frgAthanBtYusuf?.setOnClickListener {
            playAthan(athans!![4])
        }

        binding?.frgAthanBtRefaat?.setOnClickListener {
            playAthan(athans!![5])
        }

        // A switch only changes the LiveData index, and nothing is persisted until Done.
        binding?.frgAthanSwMadina?.setOnClickListener {
            viewModel?.otherAthan?.value = 0
        }
        binding?.frgAthanSwMakkah?.setOnClickListener {
            viewModel?.otherAthan?.value = 1
        }
        binding?.frgAthanSwMishary?.setOnClickListener {
            viewModel?.otherAthan?.value = 2
        }
        binding?.frgAthanSwNasir?.setOnClickListener {
            viewModel?.otherAthan?.value = 3
        }
        binding?.frgAthanSwYusuf?.setOnClickListener {
            viewModel?.otherAthan?.value = 4

        }
        binding?.frgAthanSwRefaat?.setOnClickListener {
            viewModel?.otherAthan?.value = 5
        }

    }

    // A tap while something is playing stops it; otherwise the selected athan starts.
    private fun playAthan(resID: Int) {
        try {
            if (mp != null) {
                if (mp!!.isPlaying) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                    viewModel?.isPlaying?.value = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A fresh player is made for each start. For example, tapping Makkah while Madina plays
        // only stops Madina, and a second tap on Makkah starts it.
        mp = MediaPlayer.create(context!!, resID)
        mp?.start()
        viewModel?.isPlaying?.value = true
        // On natural end the player is released and the flag cleared.
        mp?.setOnCompletionListener { mp ->
            mp.release()
            viewModel?.isPlaying?.value = false
        }
    }

    private fun playAthan(athanFile: File) {
        try {
            if (mp != null) {
                if (mp!!.isPlaying) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                    viewModel?.isPlaying?.value = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For a missing file the method returns without creating a player and leaves isPlaying
        // unchanged.
        if (!athanFile.exists()) return

        mp = MediaPlayer.create(context, Uri.fromFile(athanFile))
        mp?.start()
        viewModel?.isPlaying?.value = true
        mp?.setOnCompletionListener { mp ->
            mp.release()
            viewModel?.isPlaying?.value = false
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OtherAthanFragment().apply {
                // The arguments bundle is created empty.
                arguments = Bundle().apply {

                }
            }
    }
}
