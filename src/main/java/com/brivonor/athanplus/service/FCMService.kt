/*
 * Receives Firebase Cloud Messaging pushes and, when one carries a notification payload, shows it
 * as a system notification that opens MainActivity. onMessageReceived hands the title, body and
 * data map to sendNotification. sendNotification copies masjid_id from the data into the launch
 * intent and wraps the intent in a PendingIntent. It then builds the notification on the
 * MasjidNotification channel and posts it. Every notification uses ID 0 and request code 0, so a
 * new push replaces the one already on screen.
 */
package com.brivonor.athanplus.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brivonor.athanplus.R
import com.brivonor.athanplus.ui.MainActivity

class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Check if the message contains a notification payload.
        if (remoteMessage.notification != null) {
            // Pushes without a notification payload show nothing; their data map is only logged
            // below.
            sendNotification(remoteMessage.notification?.title, remoteMessage.notification?.body,
                remoteMessage.data)
        }

        if (remoteMessage.data != null) {
            Log.d("TAG", remoteMessage.data.toString())
        }
    }

    override fun onNewToken(token: String) {

    }

    private fun sendNotification(title: String?, messageBody: String?,
                                 messageData: Map<String, String>) {
        val intent = Intent(this@FCMService, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Without masjid_id in the data the intent carries no extra, so MainActivity opens with no
        // masjid chosen.
        if(messageData.containsKey("masjid_id")) {
            intent.putExtra("masjid_id", messageData.get("masjid_id"))
        }
        // FLAG_IMMUTABLE only exists from API 23, hence the version split; ONE_SHOT lets the
        // intent be sent once, and UPDATE_CURRENT gives it the latest push's masjid_id.
        val pendingIntent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getActivity(this,
            0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        else PendingIntent.getActivity(this,
            0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        // On Android O and later this channel ID must match the channel created below, or the
        // notification is not shown.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this@FCMService, "MasjidNotification")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every push is allowed, because an existing channel with this
            // ID is kept rather than duplicated.
            val channel = NotificationChannel("MasjidNotification",
                "Masjid Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
