/*
 * Plays a radio stream passed in through the fragment arguments with a MediaPlayer, and mirrors
 * playback in a media session and a notification. onCreateView hands the Radio to the view model.
 * Each radio value that the view model emits releases the old player, builds a new one and
 * prepares the stream asynchronously. Once the stream is prepared, playback starts, notification
 * 685 is posted and isPrepared lets play/pause work. The session is held in a companion field so
 * the static PlayerReceiver can forward media-button intents to it. onDestroy releases the player,
 * releases the session only if this instance created it, and cancels the notification.
 */
package com.brivonor.athanplus.ui.media.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media.session.MediaButtonReceiver
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentMediaPlayerBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.MainViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MediaPlayerFragment : Fragment() {

    private var binding: FragmentMediaPlayerBinding? = null
    private var player: MediaPlayer? = null
    /**
     * Stays false from the creation of a player until its prepared listener runs, and playPause
     * ignores every press while it is false.
     */
    private var isPrepared: Boolean = false
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var notificationManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    /**
     * Read from the "sub" argument (or empty), passed to initRadioStation and logged as an
     * analytics parameter, as is type from "type".
     */
    private var subCat: String = ""
    private var type: String = ""

    private var playBackStateCompat: PlaybackStateCompat.Builder? = null
    /**
     * The session this instance created, kept so that onDestroy can tell whether the shared
     * companion session still belongs to it.
     */
    private var session: MediaSessionCompat? = null
    private var mainViewModel: MainViewModel? = null

    private var viewModel: MediaPlayerViewModel? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to the activity rather than this fragment, so the instance is shared with
        // whatever else in that activity asks for it.
        activity?.let {
            mainViewModel = ViewModelProvider(it, factory)[MainViewModel::class.java]
        }

        viewModel = ViewModelProvider(this, factory)[MediaPlayerViewModel::class.java]

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_media_player, container, false
        )

        binding?.viewModel = viewModel

        binding?.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            type = it.getString("type") ?: ""
            subCat = it.getString("sub") ?: ""
            // The !! throws if arguments exist without a "radio" entry; newInstance always puts
            // one.
            viewModel?.initRadioStation(it.getParcelable("radio")!!, type, subCat)
        }

        // Every emitted radio restarts playback from scratch, and resetting isPrepared makes
        // button presses do nothing until the new stream is prepared.
        viewModel?.radio?.observe(viewLifecycleOwner) { radio ->

            Glide.with(requireActivity()).load(radio.imageTileUrl).into(binding?.imgRadio!!)

            val analytics = FirebaseAnalytics.getInstance(requireContext())
            analytics.logEvent("media_player_event", Bundle().apply {
                putString("selected_radio_st", radio.title)
                putString("MediaSubCat", subCat)
                putString("MediaCat", type)
            })

            player?.release()
            isPrepared = false
            player = MediaPlayer()
            prepareMedia(radio)

            // The pause icon is shown at once because the prepared listener starts playback on its
            // own.
            binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.pause)
        }

        initClickListener()

        createChannel()

        // The title and artist metadata come from whatever radio value exists at this moment and
        // are not refreshed when a later radio is emitted.
        createMediaSession()

        return binding?.root
    }

    private fun initClickListener() {
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.frgPlayerBtPlayPause?.setOnClickListener {
            playPause()
        }
    }

    /**
     * Both the on-screen button and the session callbacks come through here; the call toggles
     * based on isPlaying and swaps the button icon to match.
     */
    private fun playPause() {

        if (player != null && isPrepared) {
            if (player!!.isPlaying) {
                player?.pause()
                binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.play)
            } else {
                player?.start()
                binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.pause)
            }
        }

    }

    private fun prepareMedia(radio: Radio) {
        try {
            var streamURL: String = radio.streamURL

            if (streamURL.contains("mixlr")){
                streamURL = streamURL.replace("http://", "https://")
            }

            player?.setDataSource(streamURL)

            // Runs when prepareAsync finishes. Playback is started before createNotification runs,
            // so the notification reads isPlaying as true and shows Pause. The progress view is
            // hidden and the button is revealed.
            player?.setOnPreparedListener { mp ->
                mp.start()
                createNotification()

                isPrepared = true

                binding?.frgPlayerProgress?.visibility = View.INVISIBLE
                binding?.frgPlayerBtPlayPause?.visibility = View.VISIBLE

            }
            // Returns immediately. Failures thrown synchronously, such as from setDataSource, land
            // in the catch and are shown as a toast with the exception message.
            player?.prepareAsync()
        } catch (e: Exception){
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        if (player != null && player!!.isPlaying) {
            player?.stop()
        }
        player?.release()
        player = null

        // The companion session is shared by all instances, so it is released only if it is still
        // the one this fragment created.
        if (mediaSession === session) {
            mediaSession?.release()
            mediaSession = null
        }

        removeNotification()
        super.onDestroy()
    }

    private fun removeNotification() {
        if (notificationManager != null) {
            // Uses the same id that createNotification posts with, so this removes that
            // notification.
            notificationManager?.cancel(685)
        }
    }

    private fun createChannel() {
        // Below API 26 no channel is needed and notificationManager stays null until
        // createNotification fetches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val ch = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager = activity?.getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(ch)
        }
    }

    private fun createMediaSession() {
        // Releases any session left by an earlier instance before replacing it, then records the
        // new one in session for onDestroy's comparison.
        mediaSession?.release()
        mediaSession = MediaSessionCompat(requireContext(), "athanplus player session")
        session = mediaSession

        // The playback state advertises only the play and pause actions.
        playBackStateCompat = PlaybackStateCompat.Builder()
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE
            )

        mediaSession!!.setMediaButtonReceiver(null)
        mediaSession!!.setPlaybackState(playBackStateCompat!!.build())

        // Each callback toggles through playPause, then rebuilds the notification so that its icon
        // and label match the new isPlaying state.
        mediaSession!!.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() {
                super.onPlay()
                playPause()
                createNotification()
            }

            override fun onPause() {
                super.onPause()
                playPause()
                createNotification()
            }

        })

        mediaSession?.setMetadata(
            android.support.v4.media.MediaMetadataCompat.Builder()
                .putString(
                    android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE,
                    viewModel!!.radio.value?.title
                )
                .putString(
                    android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST,
                    viewModel!!.radio.value?.subtitle
                )
                .build()
        )
        mediaSession?.isActive = true
    }

    /**
     * Being a nested static class, it can reach only the companion mediaSession, not any fragment
     * instance.
     */
    class PlayerReceiver() : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            MediaButtonReceiver.handleIntent(mediaSession, intent)
        }
    }

    companion object {
        const val CHANNEL_ID = "channelId"
        /**
         * A single session slot for the whole process, shared by every instance of the fragment
         * and by PlayerReceiver.
         */
        private var mediaSession: MediaSessionCompat? = null
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MediaPlayerFragment.
         */
        @JvmStatic
        fun newInstance(
            cat: String, sub: String, radio: Radio
        ): MediaPlayerFragment {
            // The bundle keys match the ones read back in onCreateView.
            return MediaPlayerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("radio", radio)
                    putString("type", cat)
                    putString("sub", sub)
                }
            }
        }
    }

    /**
     * Rebuilds and reposts the whole notification on each call. Its single action shows the pause
     * icon with "Pause" while playing, and otherwise play with "Play"; it sends an
     * ACTION_PLAY_PAUSE media-button intent. Any exception, including from player!! when player is
     * null, is caught and printed.
     */
    fun createNotification() {
        try {
            builder = NotificationCompat.Builder(requireActivity(), CHANNEL_ID)

            val icon: Int
            val playPause: String
            if (player!!.isPlaying) {
                icon = R.drawable.pause
                playPause = "Pause"
            } else {
                icon = R.drawable.play
                playPause = "Play"
            }

            val playPauseAction: NotificationCompat.Action = NotificationCompat.Action(
                icon,
                playPause,
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
            )

            val notificationIntent = Intent(context, MainActivity::class.java)
            // A tap on the notification opens MainActivity. The intent is immutable from API 23
            // and uses request code 6852.
            val contentIntent = PendingIntent.getActivity(
                context,
                6852,
                notificationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            )

            builder!!
                .setContentTitle(viewModel!!.radio.value?.title)
                .setShowWhen(false)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(playPauseAction)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(
                    androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(mediaSession?.sessionToken)
                        .setShowActionsInCompactView(0)
                )
            // The manager is fetched again here, so on API levels below 26 this is where
            // notificationManager gets set and removeNotification becomes able to cancel.
            notificationManager = ContextCompat.getSystemService(requireContext(), NotificationManager::class.java)
            if (notificationManager != null) {
                notificationManager?.notify(685, builder!!.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
