/*
 * Plays the radio station passed in the "radio" argument, shows either its image or its
 * today/tomorrow schedule, and reflects playback in a media session and a notification.
 * newInstance stores the Radio; onCreateView wires the binding and observers, creates the channel
 * and session, then hands the station to the ViewModel. Each station the radio LiveData emits
 * replaces the MediaPlayer, updates session metadata, prepares the stream asynchronously and
 * requests events, whose result observer picks image or schedule. Toggles from the button and the
 * session callback both go through playPause. The session sits in the companion object so the
 * nested PlayerReceiver can forward media-button broadcasts to it.
 */
package com.brivonor.athanplus.ui.radio.player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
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
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentRadioPlayerBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.MainViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RadioPlayerFragment : Fragment() {
    /**
     * Rebuilt from scratch on every createNotification call.
     */
    private var builder: NotificationCompat.Builder? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: RadioPlayerViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var binding: FragmentRadioPlayerBinding? = null
    private var player: MediaPlayer? = null
    /**
     * Set true only by the prepared listener and reset whenever the player is replaced or
     * released; playPause ignores taps while it is false.
     */
    private var isPrepared = false
    /**
     * Assigned in createChannel only on API 26+, and again on every createNotification;
     * removeNotification does nothing while it is null.
     */
    private var notificationManager: NotificationManager? = null
    private var playBackStateCompat: PlaybackStateCompat.Builder? = null

    override fun onAttach(context: Context) {
        // Injection has to happen here, before onCreateView reads factory for both ViewModels.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Activity-scoped, so it outlives this fragment, unlike the fragment-scoped
            // RadioPlayerViewModel below.
            mainViewModel = ViewModelProvider(it, factory).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProvider(this, factory).get(RadioPlayerViewModel::class.java)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_radio_player,
                container,
                false
        )
        binding?.viewModel = viewModel
        // Using the view's lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupRecyclerView()

        // True shows the schedule tabs and fills the list, false falls back to the station image;
        // either way it ends the loading state set by the radio observer.
        viewModel?.result?.observe(viewLifecycleOwner, { b ->
            this.viewModel?.isLoading?.value = false
            if (b) {
                binding?.tabLl?.visibility = View.VISIBLE
                binding?.imgRadio?.visibility = View.GONE
                updateData()
            } else {
                binding?.imgRadio?.visibility = View.VISIBLE
                binding?.tabLl?.visibility = View.GONE
            }
        })
        viewModel?.radio?.observe(viewLifecycleOwner, {
            Glide.with(requireActivity())
                    .load(it.imageSquareTileUrl)
                    .into(binding?.imgRadio!!)
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("radio_player_screen", Bundle().apply {
                        putString("selected_radio_st", it.title)
                    })
            // The old player is released and a new one made before prepareMedia, because
            // prepareMedia configures whatever the player field holds.
            player?.release()
            isPrepared = false
            player = MediaPlayer()
            mediaSession?.setMetadata(
                    MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, it.title)
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, it.subtitle)
                            .build()
            )
            prepareMedia(it)
            // The pause icon is shown ahead of time because the prepared listener starts playback
            // by itself.
            binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.pause)
            viewModel?.isLoading?.value = true


            // Loading stays true until this request makes result emit.
            viewModel?.getEvents()
        })
        initClickListener()
        createChannel()
        // This runs before initRadioStation, so the metadata set here may lack a title; the radio
        // observer sets it again once a station arrives.
        createMediaSession()

        arguments?.run {
            // newInstance always supplies this key; without it the !! throws.
            viewModel?.initRadioStation(getParcelable("radio")!!)
        }
        return binding?.root
    }

    private fun initClickListener() {
        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.frgPlayerBtPlayPause?.setOnClickListener {
            playPause()
        }
        binding?.todayBt?.setOnClickListener {
            viewModel?.isToday?.value = true
            updateData()
        }
        binding?.tomorrowBt?.setOnClickListener {
            viewModel?.isToday?.value = false
            updateData()
        }
    }

    private fun updateData() {
        // isToday must already hold a value, chosen by the today and tomorrow buttons.
        if (viewModel?.isToday?.value!!) {
            (binding?.scheduleRv?.adapter as? RadioScheduleListAdapter)?.list =
                    viewModel?.radioEventToday?.value
            // The whole list is swapped, so the full data set is refreshed.
            binding?.scheduleRv?.adapter?.notifyDataSetChanged()
        } else {
            (binding?.scheduleRv?.adapter as? RadioScheduleListAdapter)?.list =
                    viewModel?.radioEventTomorrow?.value
            binding?.scheduleRv?.adapter?.notifyDataSetChanged()
        }
    }

    private fun setupRecyclerView() {
        binding?.scheduleRv?.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
        )
        val adapter = RadioScheduleListAdapter()
        binding?.scheduleRv?.adapter = adapter
    }

    private fun playPause() {
        // Before preparation finishes this is a no-op; afterwards it flips the current state and
        // sets the icon to the new action's opposite.
        if (player != null && isPrepared) {
            if (player!!.isPlaying) {
                player!!.pause()
                binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.play)
            } else {
                player!!.start()
                binding?.frgPlayerBtPlayPause?.setImageResource(R.drawable.pause)
            }
        }
    }

    private fun prepareMedia(radio: Radio) {
        try {
            var streamURL = radio.streamURL
            if (streamURL.contains("mixlr")) {
                streamURL = streamURL.replace("http://", "https://")
            }
            player?.setDataSource(streamURL)
            // On preparation the stream starts, the notification is posted, taps are enabled and
            // the progress bar gives way to the play/pause button.
            player?.setOnPreparedListener { mp ->
                mp.start()
                createNotification()
                isPrepared = true
                binding?.frgPlayerProgress?.visibility = View.INVISIBLE
                binding?.frgPlayerBtPlayPause?.visibility = View.VISIBLE
            }
            // Returns at once; the listener above fires later on success.
            player?.prepareAsync()
        } catch (e: Exception) {
            // Any exception while setting up the source is shown to the user as a short toast of
            // its message.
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
        // The player is stopped before release only when it is playing.
        if (player != null && player!!.isPlaying) {
            player!!.stop()
        }
        player?.release()
        player = null
        isPrepared = false
        removeNotification()
        // The session is deactivated, released and cleared from the companion so later broadcasts
        // find no stale session.
        mediaSession?.isActive = false
        mediaSession?.release()
        mediaSession = null
        super.onDestroy()
    }

    private fun removeNotification() {
        if (notificationManager != null && notificationManager != null)
            // Cancels under the same id that createNotification posts with.
            notificationManager!!.cancel(685)
    }

    private fun createChannel() {
        // Notification channels exist only from API 26; on older versions no channel is created
        // and notificationManager stays unset here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager = activity?.getSystemService(
                    NotificationManager::class.java
            )
            notificationManager!!.createNotificationChannel(mNotificationChannel)
        }
    }

    private fun createMediaSession() {
        // The companion holds the session across instances, so a previous fragment's session is
        // released before a new one replaces it.
        mediaSession?.release()
        mediaSession = MediaSessionCompat(requireContext(), "athanplus player session")
        // Advertises play and pause as the actions this session accepts.
        playBackStateCompat = PlaybackStateCompat.Builder().setActions(
                PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY
        )
        mediaSession!!.setMediaButtonReceiver(null)
        mediaSession!!.setPlaybackState(playBackStateCompat!!.build())
        // Both callbacks toggle through playPause rather than forcing a state, then rebuild the
        // notification so its button matches.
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
                MediaMetadataCompat.Builder()
                        .putString(
                                MediaMetadataCompat.METADATA_KEY_TITLE,
                                viewModel!!.radio.value?.title
                        )
                        .putString(
                                MediaMetadataCompat.METADATA_KEY_ARTIST,
                                viewModel!!.radio.value?.subtitle
                        )
                        .build()
        )
        mediaSession?.isActive = true
    }

    fun createNotification() {
        try {
            builder = NotificationCompat.Builder(requireActivity(), CHANNEL_ID)

            val icon: Int
            val playPause: String
            // The label and icon describe the action the button will perform: Pause while playing,
            // Play otherwise.
            if (player?.isPlaying!!) {
                playPause = "Pause"
                icon = R.drawable.pause
            } else {
                playPause = "Play"
                icon = R.drawable.play
            }
            // Tapping the action sends an ACTION_PLAY_PAUSE media-button intent, which reaches
            // PlayerReceiver and then the session callback.
            val playPauseButton = NotificationCompat.Action(
                    icon,
                    playPause,
                    MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
            )

            val pendingIntent = PendingIntent.getActivity(
                    context,
                    6852,
                    Intent(context, MainActivity::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        PendingIntent.FLAG_IMMUTABLE
                    else 0
            )
            // MediaStyle links the notification to the session and keeps action 0, the play/pause
            // button, in the compact view.
            builder!!.setContentTitle(viewModel!!.radio.value?.title)
                    .setShowWhen(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .addAction(playPauseButton)
                    .setSilent(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(
                            MediaStyle().setMediaSession(mediaSession?.sessionToken)
                                    .setShowActionsInCompactView(0)
                    )
            notificationManager = ContextCompat.getSystemService(
                    requireContext(),
                    NotificationManager::class.java
            )
            if (notificationManager != null) {
                // Reusing the same id replaces the previous notification instead of adding
                // another.
                notificationManager!!.notify(685, builder!!.build())
            }
        } catch (e: Exception) {
            // Failures here are only logged, so playback continues without a notification.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Static so PlayerReceiver, which has no fragment reference, can reach it; one session is
         * shared by all instances.
         */
        private var mediaSession: MediaSessionCompat? = null
        /**
         * Used both for creating the channel and for building the notification.
         */
        const val CHANNEL_ID = "channelId"
        @JvmStatic
        fun newInstance(t: Radio): RadioPlayerFragment {
            val radioPlayerFragment = RadioPlayerFragment()
            val bundle = Bundle()
            bundle.putParcelable("radio", t)
            radioPlayerFragment.arguments = bundle
            return radioPlayerFragment
        }
    }

    class PlayerReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Hands the media-button intent to the shared session, which dispatches it to the
            // callback set in createMediaSession.
            MediaButtonReceiver.handleIntent(mediaSession, intent)
        }

    }
}
